// Stand-in for Datadog's React Native SDK: sends no telemetry.
package com.datadog.reactnative;

import android.content.Context;
import android.util.Log;

public class DdSdkNativeInitialization {

  public static void initFromNative(Context appContext) {
    Log.i("DdSdkNativeInitialization", "initFromNative " + appContext.getClass().getName());
  }
}
