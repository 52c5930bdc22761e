// Stand-in for the gesture handler's root view: handles no gesture of its own.
package com.swmansion.gesturehandler.react;

import android.content.Context;

import com.facebook.react.ReactRootView;

public class RNGestureHandlerEnabledRootView extends ReactRootView {

  public RNGestureHandlerEnabledRootView(Context context) {
    super(context);
  }
}
