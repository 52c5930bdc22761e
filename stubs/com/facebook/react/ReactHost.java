// Stand-in for React Native's ReactHost: makes the native modules from its packages; runs no JS.
package com.facebook.react;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactHost {

  private final Context context;
  private final List<ReactPackage> packages;
  private final String jsMainModulePath;
  private final String jsBundleAssetPath;
  private final String jsBundleFilePath;
  private ReactApplicationContext currentReactContext;

  public ReactHost(
      Context context,
      List<ReactPackage> packages,
      String jsMainModulePath,
      String jsBundleAssetPath,
      String jsBundleFilePath) {
    this.context = context;
    this.packages = packages;
    this.jsMainModulePath = jsMainModulePath;
    this.jsBundleAssetPath = jsBundleAssetPath;
    this.jsBundleFilePath = jsBundleFilePath;
  }

  /**
   * Builds the context and every module synchronously and returns nothing. React Native's
   * ReactHost.start() works asynchronously and returns a task.
   */
  public void start() {
    if (currentReactContext != null) {
      return;
    }
    Map<String, NativeModule> modules = new LinkedHashMap<>();
    currentReactContext = new ReactApplicationContext(context, modules);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(currentReactContext)) {
        modules.put(module.getName(), module);
      }
    }
    Log.i("ReactHost", "started main module " + jsMainModulePath + ", bundle asset "
        + jsBundleAssetPath + ", bundle file " + jsBundleFilePath + ", native modules "
        + modules.keySet());
  }

  public ReactApplicationContext getCurrentReactContext() {
    return currentReactContext;
  }
}
