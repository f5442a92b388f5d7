// Stand-in for React Native's ReactContext: React Native runs only on a device, with its own native libraries.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The running React application: its native modules by name, its foreground activity, and the
 * JavaScript side, which here keeps each event it receives.
 */
public class ReactContext extends ContextWrapper {
    private final Map<String, NativeModule> mNativeModules = new HashMap<>();
    private final List<Object[]> mEmittedEvents = new ArrayList<>();
    private Activity mCurrentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public void addNativeModule(NativeModule module) {
        mNativeModules.put(module.getName(), module);
    }

    /** The module that JavaScript finds under this name, or null. */
    public NativeModule getNativeModule(String name) {
        return mNativeModules.get(name);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void onHostResume(Activity activity) {
        mCurrentActivity = activity;
    }

    public void onHostDestroy() {
        mCurrentActivity = null;
    }

    public <T> T getJSModule(Class<T> jsInterface) {
        // Unlike React Native, which returns a proxy that calls into JavaScript, this answers only
        // for the device event emitter and records each emit; other interfaces fail the cast.
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
                (eventName, data) -> mEmittedEvents.add(new Object[] {eventName, data});
        return jsInterface.cast(emitter);
    }

    /** What JavaScript has received: each event's name and data, in order. */
    public List<Object[]> getEmittedEvents() {
        return mEmittedEvents;
    }
}
