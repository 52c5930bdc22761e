// Stand-in for CodePush: no update is ever downloaded, so there is no bundle file.
package com.microsoft.codepush.react;

import android.util.Log;

public class CodePush {

  public static String getJSBundleFile() {
    Log.i("CodePush", "getJSBundleFile: no downloaded update");
    return null;
  }
}
