/*
 * Registers exactly one native module with React Native and no view managers, building a fresh
 * module bound to whatever context the host passes in.
 */
package pro.nordetia.contentfactory;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Hands ContentFactoryApkModule to React Native: the app lists this package among its packages.
 */
public class ContentFactoryApkPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // A new instance on every call means each React context gets its own module; the tests index
    // this list at position zero.
    return Collections.singletonList(new ContentFactoryApkModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
