/*
 * Starts the React Native component "InternalTools" in an Android activity. The delegate is
 * wrapped for Expo and given a root view with gesture handling. On creation it starts Heap
 * analytics and can lock the screen to portrait, depending on a boolean resource.
 */
package com.torrodor.android;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.heapanalytics.reactnative.RNHeap;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import expo.modules.ReactActivityDelegateWrapper;

public class MainActivity extends ReactActivity {

  @Override
  protected String getMainComponentName() {
    return "InternalTools";
  }

  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    // The Expo wrapper holds the real delegate. The anonymous subclass only swaps in a different
    // root view.
    return new ReactActivityDelegateWrapper(
          this,
          true,
          new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected ReactRootView createRootView() {
              return new RNGestureHandlerEnabledRootView(MainActivity.this);
            }
          });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Passing null instead of savedInstanceState means nothing saved is restored when the activity
    // is recreated.
    super.onCreate(null);

    RNHeap.init(this.getApplicationContext(), "YOUR_HEAP_APP_ID");
    // Resolves through this package's R.
    if (getResources().getBoolean(R.bool.device_orientation_portrait_lock)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }
}
