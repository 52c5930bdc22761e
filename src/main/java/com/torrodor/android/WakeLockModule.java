/*
 * Gives React Native's JavaScript a module named "WakeLock" that holds one partial wake lock,
 * which keeps the CPU running even while the screen may turn off. The lock is made once per module
 * from the PowerManager service, and WakeLockPackage builds one new module each time a host asks
 * for its modules.
 */
package com.torrodor.android;

import android.content.Context;
import android.os.PowerManager;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.Collections;
import java.util.List;

/** Lets JS keep the device awake ("WakeLock".acquire) and let it sleep again (release). */
public class WakeLockModule extends ReactContextBaseJavaModule {

  /**
   * Android wake locks count references by default, so the isHeld checks below keep that count at
   * one or zero.
   */
  private final PowerManager.WakeLock wakeLock;

  public WakeLockModule(ReactApplicationContext reactContext) {
    super(reactContext);
    PowerManager powerManager =
        (PowerManager) getReactApplicationContext().getSystemService(Context.POWER_SERVICE);
    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "InternalTools:WakeLock");
  }

  @Override
  public String getName() {
    // JavaScript and ReactHost find the module by this exact string, and the tests look it up the
    // same way.
    return "WakeLock";
  }

  @ReactMethod
  public void acquire() {
    if (!wakeLock.isHeld()) {
      wakeLock.acquire();
    }
  }

  @ReactMethod
  public void release() {
    // Releasing a lock that is not held throws, so this check turns a second release into a no-op.
    if (wakeLock.isHeld()) {
      wakeLock.release();
    }
  }

  public static class WakeLockPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
      return Collections.singletonList(new WakeLockModule(reactContext));
    }
  }
}
