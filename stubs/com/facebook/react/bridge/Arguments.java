// Stand-in for React Native's Arguments: React Native runs only on a device, with its own native libraries.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        return new WritableMap();
    }
}
