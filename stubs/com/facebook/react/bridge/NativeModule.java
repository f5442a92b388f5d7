// Stand-in for React Native's NativeModule: React Native runs only on a device, with its own native libraries.
package com.facebook.react.bridge;

public interface NativeModule {
    /** The name that JavaScript finds this module by. */
    String getName();
}
