// Stand-in for Expo's ApplicationLifecycleDispatcher: no Expo module listens here.
package expo.modules;

import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;

/**
 * Only logs; Expo's dispatcher forwards each call to package lifecycle listeners.
 */
public class ApplicationLifecycleDispatcher {

  public static void onApplicationCreate(Application application) {
    Log.i("ApplicationLifecycleDispatcher", "onApplicationCreate "
        + application.getClass().getName());
  }

  public static void onConfigurationChanged(Application application, Configuration newConfig) {
    Log.i("ApplicationLifecycleDispatcher", "onConfigurationChanged " + newConfig);
  }
}
