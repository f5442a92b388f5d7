/*
 * Lets JavaScript, under the name "RolePermission", check whether the app holds the call screening
 * role and ask the user for it. Both methods resolve false below API Q, where RoleManager does not
 * exist.
 */
package com.jalrizo;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RolePermissionModule extends ReactContextBaseJavaModule {
    public RolePermissionModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RolePermission";
    }

    @ReactMethod
    public void getCallScreeningStatus(Promise promise) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager rm = (RoleManager) getReactApplicationContext().getSystemService(Context.ROLE_SERVICE);
            // A null RoleManager counts as the role not being held.
            boolean held = rm != null && rm.isRoleHeld(RoleManager.ROLE_CALL_SCREENING);
            promise.resolve(held);
        } else {
            promise.resolve(false);
        }
    }

    @ReactMethod
    public void requestCallScreeningRole(Promise promise) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            promise.resolve(false);
            return;
        }
        // With no current activity, for instance while the app is in the background, the request
        // is rejected with "NO_ACTIVITY".
        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject("NO_ACTIVITY", "Activity is null");
            return;
        }
        try {
            RoleManager rm = (RoleManager) activity.getSystemService(Context.ROLE_SERVICE);
            if (rm != null) {
                if (!rm.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
                    Intent intent = rm.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING);
                    // The result for request code 7711 is not passed back to this promise.
                    activity.startActivityForResult(intent, 7711);
                }
            }
            // true means the request was started or the role was already held, not that it was
            // granted; call getCallScreeningStatus afterwards to learn the outcome.
            promise.resolve(true);
        } catch (Exception e) {
            promise.reject("ROLE_REQUEST_ERROR", e);
        }
    }
}
