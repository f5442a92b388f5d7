// Stand-in for React Native's DeviceEventManagerModule: React Native runs only on a device, with its own native libraries.
package com.facebook.react.modules.core;

/**
 * React Native's class is a native module, but this one holds only the emitter interface.
 */
public class DeviceEventManagerModule {
    /** JavaScript's event emitter, as native code sees it. */
    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
