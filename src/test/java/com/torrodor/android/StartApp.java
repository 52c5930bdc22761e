/*
 * Asserts nothing, so it passes whenever the launch does not throw. Its output is a readable trace
 * of the startup calls, followed by the view class the screen holds and whether portrait is
 * locked.
 */
package com.torrodor.android;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the launcher does and prints what the stand-ins were asked to do. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      // Only INFO lines are printed, and every tagged log line these tests read is written with
      // Log.i.
      if (item.type == Log.INFO) {
        System.out.println(item.tag + ": " + item.msg);
      }
    }
    ViewGroup content = activity.findViewById(android.R.id.content);
    System.out.println("screen shows " + content.getChildAt(0).getClass().getName()
        + ", portrait-locked: "
        + (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
  }
}
