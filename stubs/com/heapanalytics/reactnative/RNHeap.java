// Stand-in for Heap's React Native SDK: sends no analytics.
package com.heapanalytics.reactnative;

import android.content.Context;
import android.util.Log;

public class RNHeap {

  public static void init(Context context, String appId) {
    Log.i("RNHeap", "init " + appId + " with " + context.getClass().getName());
  }
}
