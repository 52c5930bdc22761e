// Stand-in for React Native's ReactApplicationContext: the context that holds the native modules.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {

  private final Map<String, NativeModule> nativeModules;

  public ReactApplicationContext(Context base, Map<String, NativeModule> nativeModules) {
    super(base);
    this.nativeModules = nativeModules;
  }

  public NativeModule getNativeModule(String moduleName) {
    return nativeModules.get(moduleName);
  }
}
