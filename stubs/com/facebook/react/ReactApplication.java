// Stand-in for React Native's ReactApplication: React Native runs only on a device, with its own native libraries.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
