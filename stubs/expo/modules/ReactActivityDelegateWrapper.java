// Stand-in for Expo's ReactActivityDelegateWrapper: hands each call to the delegate it wraps.
package expo.modules;

import android.os.Bundle;
import android.util.Log;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class ReactActivityDelegateWrapper extends ReactActivityDelegate {

  private final ReactActivityDelegate delegate;

  public ReactActivityDelegateWrapper(
      ReactActivity activity, boolean isNewArchitectureEnabled, ReactActivityDelegate delegate) {
    super(activity, null);
    this.delegate = delegate;
    Log.i("ReactActivityDelegateWrapper", "wraps the delegate, new architecture "
        + isNewArchitectureEnabled);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Forwards only onCreate, whereas Expo's wrapper also forwards the later lifecycle calls.
    delegate.onCreate(savedInstanceState);
  }
}
