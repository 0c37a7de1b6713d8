/*
 * A React Native module, registered with JavaScript as "ContentFactoryApk", hashes a file named by
 * a plain path or URI. sha256 opens the stream through openInputStream, feeds it to the digest and
 * encodes the result with bytesToHex. Any failure, including failing to open the file, rejects the
 * promise with one fixed error code.
 */
package pro.nordetia.contentfactory;

import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * Calculates the SHA-256 hash of an APK in the native module.
 * The file is read sequentially in fixed-size chunks.
 */
public class ContentFactoryApkModule extends ReactContextBaseJavaModule {
  private static final int BUFFER_SIZE = 1024 * 1024;

  private final ReactApplicationContext reactContext;

  public ContentFactoryApkModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "ContentFactoryApk";
  }

  @ReactMethod
  public void sha256(String filePath, Promise promise) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] buffer = new byte[BUFFER_SIZE];
      try (InputStream inputStream = openInputStream(filePath)) {
        int bytesRead;
        // read may fill only part of the buffer, so only bytesRead bytes are fed in; an empty file
        // resolves to the hash of empty input.
        while ((bytesRead = inputStream.read(buffer)) != -1) {
          digest.update(buffer, 0, bytesRead);
        }
      }

      promise.resolve(bytesToHex(digest.digest()));
    } catch (Exception error) {
      promise.reject("CONTENT_FACTORY_APK_HASH_FAILED", error.getMessage(), error);
    }
  }

  private InputStream openInputStream(String filePath) throws Exception {
    Uri uri = Uri.parse(filePath);
    String scheme = uri.getScheme();

    if ("file".equalsIgnoreCase(scheme) || scheme == null) {
      File file = scheme == null ? new File(filePath) : new File(uri.getPath());
      return new FileInputStream(file);
    }

    InputStream inputStream = reactContext.getContentResolver().openInputStream(uri);
    if (inputStream == null) {
      throw new IllegalStateException("Unable to open APK file stream.");
    }

    return inputStream;
  }

  private static String bytesToHex(byte[] bytes) {
    StringBuilder builder = new StringBuilder(bytes.length * 2);
    for (byte item : bytes) {
      // The & 0xff mask turns a signed byte such as -1 into 255, printed as "ff", so a 32-byte
      // digest yields 64 characters.
      builder.append(String.format(Locale.US, "%02x", item & 0xff));
    }

    return builder.toString();
  }
}
