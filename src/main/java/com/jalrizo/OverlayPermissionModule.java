/*
 * Lets JavaScript ask whether this app may draw over other apps, and send the user to the system
 * screen that grants this. Each method answers once, through the promise it is given. A request
 * needs a current activity to start the screen from, and rejects with NO_ACTIVITY when there is
 * none.
 */
package com.jalrizo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OverlayPermissionModule extends ReactContextBaseJavaModule {
    public OverlayPermissionModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // JavaScript and RunningApp.module find this module by this exact string, so renaming it
        // breaks those lookups.
        return "OverlayPermission";
    }

    /**
     * Resolves true below API 23 (M), where drawing overlays needs no grant.
     */
    @ReactMethod
    public void canDrawOverlays(Promise promise) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Settings.canDrawOverlays exists only from API 23 on, which is why the version check
            // comes first.
            promise.resolve(Settings.canDrawOverlays(getReactApplicationContext()));
        } else {
            promise.resolve(true);
        }
    }

    /**
     * Opens the system's overlay-permission screen for this package when overlays are not yet
     * allowed, and resolves true. It does not wait for the user's choice.
     */
    @ReactMethod
    public void requestOverlayPermission(Promise promise) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            promise.resolve(true);
            return;
        }
        // This is null once no activity is in the foreground, for example after it is destroyed,
        // as NativeModulesTest checks.
        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject("NO_ACTIVITY", "Activity is null");
            return;
        }
        // When overlays are already allowed, nothing opens, yet true is still resolved below, so
        // true never means the permission was granted.
        if (!Settings.canDrawOverlays(activity)) {
            Intent intent = new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
        promise.resolve(true);
    }
}
