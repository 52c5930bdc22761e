// Stand-in for Expo's ExpoReactHostFactory: builds a React host from the values it is given.
package expo.modules;

import android.content.Context;

import com.facebook.react.ReactHost;
import com.facebook.react.ReactPackage;

import java.util.List;

public class ExpoReactHostFactory {

  public static ReactHost getDefaultReactHost(
      Context context,
      List<ReactPackage> packageList,
      String jsMainModulePath,
      String jsBundleAssetPath,
      String jsBundleFilePath,
      Object jsRuntimeFactory,
      boolean useDevSupport,
      Object cxxReactPackageProviders) {
    // Ignores the runtime factory, dev-support flag and C++ providers, which Expo's factory uses.
    return new ReactHost(
        context, packageList, jsMainModulePath, jsBundleAssetPath, jsBundleFilePath);
  }
}
