// Stand-in for React Native's WritableMap: React Native runs only on a device, with its own native libraries.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

/** A map that native code fills and JavaScript receives as an object. */
public class WritableMap extends LinkedHashMap<String, Object> {
    /**
     * The map itself holds the entries here, while React Native's WritableMap is an interface.
     */
    public void putString(String key, String value) {
        put(key, value);
    }
}
