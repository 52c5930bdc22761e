// Stand-in for React Native's autolinked PackageList: no autolinked package has a stand-in here.
package com.facebook.react;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class PackageList {

  public PackageList(Application application) {}

  public List<ReactPackage> getPackages() {
    return new ArrayList<>();
  }
}
