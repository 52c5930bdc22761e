// Stand-in for SoLoader: loads no native library.
package com.facebook.soloader;

import android.content.Context;
import android.util.Log;

import com.facebook.react.soloader.OpenSourceMergedSoMapping;

import java.io.IOException;

public class SoLoader {

  /**
   * Never throws its declared IOException, unlike SoLoader's own init.
   */
  public static void init(Context context, OpenSourceMergedSoMapping soMapping) throws IOException {
    Log.i("SoLoader", "init " + context.getClass().getName() + " with "
        + soMapping.getClass().getSimpleName());
  }
}
