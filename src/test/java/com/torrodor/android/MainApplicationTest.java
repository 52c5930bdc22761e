/*
 * Checks what MainApplication does at startup and afterwards. Robolectric builds the application
 * and runs its onCreate before each test body, so the startup log lines are already in ShadowLog.
 * The order test reads the tags those calls log. The other tests make SoLoader fail through a
 * shadow, start the React host, register receivers through the app and pass it a configuration
 * change.
 */
package com.torrodor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Looper;

import com.facebook.react.ReactHost;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

  private static final String ACTION = "com.torrodor.android.TEST";

  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

  private final List<Intent> received = new ArrayList<>();

  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      received.add(intent);
    }
  };

  @Test
  public void startRunsDatadogSoLoaderNewArchitectureThenExpo() {
    List<String> order = Arrays.asList("DdSdkNativeInitialization", "SoLoader",
        "DefaultNewArchitectureEntryPoint", "ApplicationLifecycleDispatcher");
    List<String> tags = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      tags.add(item.tag);
    }
    // retainAll drops the other tags but keeps repeats and log order. Logs tagged SoLoader,
    // DdSdkNativeInitialization, DefaultNewArchitectureEntryPoint, ApplicationLifecycleDispatcher
    // would therefore fail, even though all four appear.
    tags.retainAll(order);
    assertEquals(order, tags);
  }

  /**
   * SoLoader is not an Android SDK class, so the shadow applies only once its package is listed as
   * instrumented.
   */
  @Test
  @Config(shadows = FailingSoLoader.class, instrumentedPackages = "com.facebook.soloader")
  public void startStopsWhenSoLoaderFails() {
    // Robolectric already ran onCreate with the flag false, so only the explicit call below fails.
    FailingSoLoader.fail = true;
    try {
      // The test expects onCreate to rethrow the IOException wrapped, not swallow it.
      RuntimeException failure = assertThrows(RuntimeException.class, app::onCreate);
      assertTrue(failure.getCause() instanceof IOException);
    } finally {
      // The flag is static, so it is cleared even when an assertion fails.
      FailingSoLoader.fail = false;
    }
  }

  @Test
  public void reactHostMakesWakeLockFromPackagesWithBundledIndex() {
    ReactHost host = app.getReactHost();
    host.start();

    assertNotNull(host.getCurrentReactContext().getNativeModule("WakeLock"));
    // PackageList supplies no packages, so WakeLock being the only module means the app adds
    // WakeLockPackage itself. The null bundle file is what CodePush.getJSBundleFile returns.
    assertEquals("started main module index, bundle asset index.android.bundle, bundle file null,"
        + " native modules [WakeLock]", ShadowLog.getLogsForTag("ReactHost").get(0).msg);
  }

  @Test
  public void receiverIsRegisteredNotExportedAndGetsTheAppsOwnBroadcast() {
    app.registerReceiver(receiver, new IntentFilter(ACTION));
    assertEquals(Context.RECEIVER_NOT_EXPORTED, lastRegistered().flags);

    app.sendBroadcast(new Intent(ACTION));
    // Robolectric queues the broadcast on the paused main looper, so received stays empty until
    // the looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, received.size());
  }

  @Test
  public void receiverIsRegisteredPlainForTargetsBelow34() {
    // Changes the app's own ApplicationInfo in place, so the registration right after sees target
    // 33.
    app.getApplicationInfo().targetSdkVersion = 33;
    app.registerReceiver(receiver, new IntentFilter(ACTION));
    assertEquals(0, lastRegistered().flags);
  }

  @Test
  public void configurationChangeReachesExpo() {
    // The configuration is a copy of the current one, so nothing changes. The last dispatcher
    // entry is read because onApplicationCreate logged under the same tag at startup.
    app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));

    List<ShadowLog.LogItem> expo = ShadowLog.getLogsForTag("ApplicationLifecycleDispatcher");
    assertTrue(expo.get(expo.size() - 1).msg.startsWith("onConfigurationChanged"));
  }

  private ShadowApplication.Wrapper lastRegistered() {
    List<ShadowApplication.Wrapper> receivers = shadowOf(app).getRegisteredReceivers();
    // Receivers registered during startup come first, so the last entry is the one this test
    // added.
    return receivers.get(receivers.size() - 1);
  }

  /** SoLoader whose init fails with an I/O error once the test asks it to. */
  @Implements(value = SoLoader.class, isInAndroidSdk = false)
  public static class FailingSoLoader {

    static boolean fail;

    @Implementation
    protected static void init(Context context, OpenSourceMergedSoMapping soMapping)
        throws IOException {
      if (fail) {
        throw new IOException("No space left on device");
      }
    }
  }
}
