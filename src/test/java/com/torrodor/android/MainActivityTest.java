/*
 * Launches MainActivity under Robolectric as the home screen would. It then checks the result
 * through the activity's views and through the log lines written by the React Native, Expo and
 * Heap classes the activity calls. Robolectric clears ShadowLog between tests, so get(0) is this
 * launch's first message.
 */
package com.torrodor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private static MainActivity launch() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // setup() runs create, start, post-create and resume, and makes the activity visible, so
    // onCreate has finished before any check.
    return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
  }

  @Test
  public void screenRunsInternalToolsInGestureHandlerRootViewOnTheNewArchitecture() {
    ViewGroup content = launch().findViewById(android.R.id.content);

    assertTrue(content.getChildAt(0) instanceof RNGestureHandlerEnabledRootView);
    // ReactRootView logs getClass().getSimpleName(), so the message names the subclass actually
    // made and the component name the view was given.
    assertEquals("RNGestureHandlerEnabledRootView running InternalTools",
        ShadowLog.getLogsForTag("ReactRootView").get(0).msg);
    assertEquals("wraps the delegate, new architecture true",
        ShadowLog.getLogsForTag("ReactActivityDelegateWrapper").get(0).msg);
  }

  @Test
  public void startLocksPortraitAndStartsHeapWithTheApplicationContext() {
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, launch().getRequestedOrientation());
    // The logged class is MainApplication rather than MainActivity, so Heap must be given the
    // application context.
    assertEquals("init YOUR_HEAP_APP_ID with com.torrodor.android.MainApplication",
        ShadowLog.getLogsForTag("RNHeap").get(0).msg);
  }
}
