/*
 * Implements the bridge Promise by recording the resolved value, or the rejection code and
 * message, in package-visible fields that the example and tests read after the call returns. Every
 * reject overload funnels into the four-argument form, which keeps only code and message and drops
 * throwables and user info.
 */
package pro.nordetia.contentfactory;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

/** The host's Promise for the example and the tests: records how the module settled it. */
class RecordingPromise implements Promise {
  /**
   * All three fields start null and change only when the settling call sets them, so after a
   * rejection value stays null, as the tests assert.
   */
  Object value;
  String code;
  String message;

  @Override public void resolve(Object value) { this.value = value; }
  @Override public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
    this.code = code;
    this.message = message;
  }
  @Override public void reject(String code, String message) { reject(code, message, null, null); }
  @Override public void reject(String code, Throwable throwable) { reject(code, null, throwable, null); }
  @Override public void reject(String code, String message, Throwable throwable) { reject(code, message, throwable, null); }
  @Override public void reject(Throwable throwable) { reject(null, null, throwable, null); }
  @Override public void reject(Throwable throwable, WritableMap userInfo) { reject(null, null, throwable, userInfo); }
  @Override public void reject(String code, WritableMap userInfo) { reject(code, null, null, userInfo); }
  @Override public void reject(String code, Throwable throwable, WritableMap userInfo) { reject(code, null, throwable, userInfo); }
  @Override public void reject(String code, String message, WritableMap userInfo) { reject(code, message, null, userInfo); }
  @Override public void reject(String message) { reject(null, message, null, null); }
}
