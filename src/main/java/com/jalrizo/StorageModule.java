/*
 * Writes one string from JavaScript into the app's private WhoscallPrefs preferences under the key
 * vip_map, replacing any earlier value. CallScreeningTest writes the same file and key directly
 * when it skips JavaScript.
 */
package com.jalrizo;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * Saves the VIP list from JavaScript where IncomingCallService.loadVIPMap reads it.
 */
public class StorageModule extends ReactContextBaseJavaModule {

    public StorageModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "StorageModule";
    }

    /**
     * Stores the JSON object from number to name as it is given, and resolves true.
     */
    @ReactMethod
    public void saveVIPMap(String vipMapJson, Promise promise) {
        // The string is not parsed here, so invalid JSON is stored as it is and later matches no
        // caller. apply updates the in-memory preferences at once and writes to disk in the
        // background.
        getReactApplicationContext()
                .getSharedPreferences("WhoscallPrefs", Context.MODE_PRIVATE)
                .edit()
                .putString("vip_map", vipMapJson)
                .apply();
        promise.resolve(true);
    }
}
