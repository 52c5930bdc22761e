// Stand-in for React Native's ReactActivityDelegate: shows the main component in a root view.
package com.facebook.react;

import android.os.Bundle;

/**
 * Sends no launch options to the root view, unlike React Native's getLaunchOptions().
 */
public class ReactActivityDelegate {

  private final ReactActivity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  protected ReactRootView createRootView() {
    return new ReactRootView(activity);
  }

  public void onCreate(Bundle savedInstanceState) {
    ReactHost host = ((ReactApplication) activity.getApplication()).getReactHost();
    ReactRootView rootView = createRootView();
    rootView.startReactApplication(host, mainComponentName);
    activity.setContentView(rootView);
  }
}
