/*
 * Gets the WakeLock module the way JavaScript would, by name from the started React host. It then
 * reads the lock's state through Robolectric's PowerManager shadow, whose latest lock is the one
 * the module made during start().
 */
package com.torrodor.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class WakeLockModuleTest {

  @Test
  public void acquireKeepsTheDeviceAwakeAndReleaseLetsItSleep() {
    ReactHost host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
    host.start();
    WakeLockModule wakeLock =
        (WakeLockModule) host.getCurrentReactContext().getNativeModule("WakeLock");

    wakeLock.acquire();
    assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

    wakeLock.release();
    assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    // A second release must not throw, and the isHeld check in release is what lets this pass.
    wakeLock.release();
  }
}
