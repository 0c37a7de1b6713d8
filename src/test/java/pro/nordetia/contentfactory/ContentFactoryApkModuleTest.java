/*
 * Checks the package and the module's sha256 method under Robolectric, with no device. A fixed
 * block of random bytes plays the APK. Each test writes it to a temp file or registers it with the
 * shadow content resolver, then calls sha256 on a fresh module from the package. The result in a
 * RecordingPromise is compared with a digest computed here by MessageDigest, and the failure cases
 * check the rejection code and message.
 */
package pro.nordetia.contentfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentFactoryApkModuleTest {
  /**
   * Three mebibytes plus five is an odd length, so any power-of-two read buffer ends on a short
   * final read.
   */
  private static final byte[] APK = new byte[3 * 1024 * 1024 + 5];

  static {
    // Seed 7 makes the bytes, and so the expected digest, identical on every run.
    new Random(7).nextBytes(APK);
  }

  /** Stands in for another app's provider that has no file to give. */
  public static class EmptyProvider extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) { return null; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  /**
   * Builds a new context and module on each call, so no state carries over between assertions.
   */
  private static List<NativeModule> modules() {
    return new ContentFactoryApkPackage()
        .createNativeModules(new BridgeReactContext(RuntimeEnvironment.getApplication()));
  }

  private static RecordingPromise sha256(String filePath) {
    RecordingPromise promise = new RecordingPromise();
    ((ContentFactoryApkModule) modules().get(0)).sha256(filePath, promise);
    return promise;
  }

  private static String expected() throws Exception {
    byte[] digest = MessageDigest.getInstance("SHA-256").digest(APK);
    // Signum 1 keeps the number non-negative, and %064x zero-pads to 64 lowercase hex digits, so a
    // digest whose leading bytes are zero still compares at full width.
    return String.format("%064x", new BigInteger(1, digest));
  }

  private static File apkFile() throws Exception {
    File file = File.createTempFile("app", ".apk");
    file.deleteOnExit();
    Files.write(file.toPath(), APK);
    return file;
  }

  @Test
  public void packageHandsReactNativeOneModuleNamedContentFactoryApk() {
    List<NativeModule> modules = modules();
    assertEquals(1, modules.size());
    assertEquals("ContentFactoryApk", modules.get(0).getName());
  }

  @Test
  public void hashesPlainPathFileUriAndContentUri() throws Exception {
    File file = apkFile();
    String expected = expected();
    assertEquals(expected, sha256(file.getAbsolutePath()).value);
    // The same file given as a file URI must produce the same hash as its bare path.
    assertEquals(expected, sha256(Uri.fromFile(file).toString()).value);

    Uri uri = Uri.parse("content://downloads/app.apk");
    // The shadow resolver serves this stream for the URI, so no real provider is needed; the
    // stream is consumed by the single sha256 call that follows.
    shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(APK));
    assertEquals(expected, sha256(uri.toString()).value);
  }

  @Test
  public void rejectsMissingFileAndProviderWithoutStream() {
    // A path with no file behind it must reject with the generic code and leave value unset.
    RecordingPromise missing = sha256("/no/such/app.apk");
    assertEquals("CONTENT_FACTORY_APK_HASH_FAILED", missing.code);
    assertNull(missing.value);

    // Registers EmptyProvider under the authority empty; its openFile returns null, and the module
    // must turn that into the fixed stream message.
    Robolectric.setupContentProvider(EmptyProvider.class, "empty");
    RecordingPromise empty = sha256("content://empty/app.apk");
    assertEquals("CONTENT_FACTORY_APK_HASH_FAILED", empty.code);
    assertEquals("Unable to open APK file stream.", empty.message);
    assertNull(empty.value);
  }
}
