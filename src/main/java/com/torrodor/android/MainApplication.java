/*
 * Sets up React Native for the whole app. getReactHost builds the host from the autolinked
 * packages plus WakeLockPackage, and loads the JS bundle from the path CodePush supplies. onCreate
 * initializes Datadog, SoLoader, the new-architecture entry point and Expo's lifecycle hooks, in
 * that order. Receiver registration is routed through an override that adds a not-exported flag on
 * newer platforms. Configuration changes are passed on to Expo.
 */
package com.torrodor.android;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;

import com.torrodor.android.WakeLockModule.WakeLockPackage;
import com.datadog.reactnative.DdSdkNativeInitialization;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;
import com.microsoft.codepush.react.CodePush;

import expo.modules.ApplicationLifecycleDispatcher;
import expo.modules.ExpoReactHostFactory;

import java.io.IOException;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  @Override
  public ReactHost getReactHost() {
    List<ReactPackage> packages = new PackageList(this).getPackages();
    // Appended to the autolinked list so the host also registers the wake lock module.
    packages.add(new WakeLockPackage());
    // "index" names the JS entry module and "index.android.bundle" the bundled asset. The CodePush
    // path tells the host which bundle file to load.
    return ExpoReactHostFactory.getDefaultReactHost(
      this.getApplicationContext(),
      packages,
      "index",
      "index.android.bundle",
      CodePush.getJSBundleFile(),
      null,
      false,
      null
    );
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // Runs before SoLoader, so Datadog is set up even if native loading then fails.
    DdSdkNativeInitialization.initFromNative(getApplicationContext());

    try {
      SoLoader.init(this, OpenSourceMergedSoMapping.INSTANCE);
    } catch (IOException e) {
      // A failure is logged and stops startup: the entry point below can't load without SoLoader.
      System.err.println("Failed to initialize SoLoader");
      throw new RuntimeException(e);
    }
    DefaultNewArchitectureEntryPoint.load();
    // Expo modules get onCreate only after native setup succeeds. A SoLoader failure throws before
    // this point.
    ApplicationLifecycleDispatcher.onApplicationCreate(this);
  }

  /**
   * On API 34+ with a target SDK of 34+, receivers must be registered with an export flag;
   * these are registered as not exported.
   */
  @Override
  public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      return super.registerReceiver(
          receiver,
          filter,
          Context.RECEIVER_NOT_EXPORTED);
    }
    // Below API 34, or with a lower target SDK, the plain overload keeps the platform's default
    // behavior.
    return super.registerReceiver(receiver, filter);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Called after the platform has applied the new configuration.
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig);
  }
}
