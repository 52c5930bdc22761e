// Stand-in for React Native's ReactRootView: the view that a component runs in.
package com.facebook.react;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {

  public ReactRootView(Context context) {
    super(context);
  }

  public void startReactApplication(ReactHost host, String moduleName) {
    host.start();
    Log.i("ReactRootView", getClass().getSimpleName() + " running " + moduleName);
  }
}
