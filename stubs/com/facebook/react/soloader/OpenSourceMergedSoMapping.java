// Stand-in for React Native's OpenSourceMergedSoMapping: the merged native library mapping.
package com.facebook.react.soloader;

public class OpenSourceMergedSoMapping {

  public static final OpenSourceMergedSoMapping INSTANCE = new OpenSourceMergedSoMapping();
}
