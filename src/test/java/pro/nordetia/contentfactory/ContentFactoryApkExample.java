/*
 * Runs the module outside a device. It builds a bridge context on Robolectric's application, asks
 * the package for its modules and picks the one named ContentFactoryApk. It then passes the apk
 * system property to sha256 and prints either the resolved digest or the rejection code and
 * message.
 */
package pro.nordetia.contentfactory;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the module as a React Native host would, and hashes the APK given as -Dapk=...:
 * mvn -q test -Dtest=ContentFactoryApkExample -Dapk=/path/to/app.apk
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFactoryApkExample {
  @Test
  public void run() {
    BridgeReactContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
    for (NativeModule module : new ContentFactoryApkPackage().createNativeModules(context)) {
      if ("ContentFactoryApk".equals(module.getName())) {
        RecordingPromise promise = new RecordingPromise();
        ((ContentFactoryApkModule) module).sha256(System.getProperty("apk"), promise);
        System.out.println(promise.code == null ? promise.value : promise.code + ": " + promise.message);
      }
    }
  }
}
