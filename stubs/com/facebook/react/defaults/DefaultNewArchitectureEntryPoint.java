// Stand-in for React Native's DefaultNewArchitectureEntryPoint: loads no native library.
package com.facebook.react.defaults;

import android.util.Log;

public class DefaultNewArchitectureEntryPoint {

  public static void load() {
    Log.i("DefaultNewArchitectureEntryPoint", "load");
  }
}
