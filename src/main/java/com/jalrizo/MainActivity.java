/*
 * Hosts the React Native UI and wires it to the call features: it draws edge to edge while padding
 * the bottom for the keyboard or navigation bar, and at start wakes the screen, shows over the
 * lock screen and forwards a string extra to JavaScript as a "notificationHandle" event.
 * onNewIntent sets isOnNewIntent and emits for the new intent, after which onStart skips its
 * wake-up and emission. Helpers request overlay permission and the call screening role through one
 * result launcher, and permission results for code 1337 are passed to the call-keeping module.
 */
package com.jalrizo;

import android.annotation.SuppressLint;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import io.wazo.callkeep.RNCallKeepModule;

public class MainActivity extends ReactActivity {
    /**
     * Once set to true it is never reset for this activity instance.
     */
    public boolean isOnNewIntent = false;
    /**
     * registerForActivityResult must run before the activity is started, which a field initializer
     * satisfies; the result is ignored, so whether access was granted must be read again from
     * Settings or RoleManager.
     */
    private final ActivityResultLauncher<Intent> roleLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            });

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Setting the flag makes later onStart calls skip the wake-up and emission.
        isOnNewIntent = true;
        FullScreenPropsEmitter(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means no saved state is restored when the
        // activity is recreated.
        super.onCreate(null);

        Window window = getWindow();

        // With the decor no longer fitting system windows, content draws behind the bars and the
        // listener below must supply the padding.
        WindowCompat.setDecorFitsSystemWindows(window, false);

        final View content = findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

            // Example: keyboard inset 800 px and navigation bar 48 px gives 800; with the keyboard
            // hidden (0) it gives 48. Left, top and right padding are kept as they are.
            int bottom = ime.bottom > 0 ? ime.bottom : systemBars.bottom;

            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }

    /**
     * Runtime overlay permission exists from API M; the intent opens this package's own overlay
     * settings page.
     */
    private void requestOverlay() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.fromParts("package", getPackageName(), null));
                roleLauncher.launch(intent);
            }
        }
    }

    /**
     * Holding ROLE_CALL_SCREENING is what lets the system bind IncomingCallService for incoming
     * calls; the request intent is only launched when the role is not yet held.
     */
    private void requestCallScreeningRoleIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) getSystemService(ROLE_SERVICE);
            if (roleManager == null)
                return;

            if (!roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
                Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING);
                roleLauncher.launch(intent);
            }
        }
    }

    /**
     * Shows the overlay with sample values without a real call by starting OverlayService
     * directly.
     */
    private void simulateVipCall() {
        SharedPreferences prefs = getSharedPreferences("WhoscallPrefs", MODE_PRIVATE);
        prefs.edit().putString("+60100000000", "Sample Contact").apply(); // simulate VIP

        Intent fakeCallIntent = new Intent(this, OverlayService.class);
        fakeCallIntent.putExtra("number", "+60100000000");
        fakeCallIntent.putExtra("displayName", "Sample Contact");

        startService(fakeCallIntent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs only if no new intent has arrived since creation. It wakes the screen, lets
        // the activity show over the lock screen, and forwards the launch intent to JavaScript.
        // The wake lock only wakes the screen and lets go after 10 s; FLAG_KEEP_SCREEN_ON keeps
        // the screen on while the activity shows.
        if (isOnNewIntent == false) {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            @SuppressLint("InvalidWakeLockTag")
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP, "myapp:wakeLock");
            wakeLock.acquire(10 * 1000L);
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
            );
            // getIntent returns the launch intent, so each onStart while the flag is false emits
            // the same extra again, e.g. when the app returns from the background.
            FullScreenPropsEmitter(getIntent());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1337 is passed to RNCallKeepModule; other codes reach just the
        // superclass.
        if (requestCode == 1337) {
            RNCallKeepModule.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * A null intent or missing extra puts null under "props". The event is sent only when a React
     * context exists; if JavaScript has not loaded yet, it is dropped without retry, and any
     * exception is only logged.
     */
    public void FullScreenPropsEmitter(Intent intent) {
        String extraProps = (intent != null) ? intent.getStringExtra("STRING I NEED") : null;

        WritableMap map = Arguments.createMap();
        map.putString("props", extraProps);

        try {
            ReactInstanceManager reactInstanceManager = getReactInstanceManagerSafe();
            if (reactInstanceManager != null && reactInstanceManager.getCurrentReactContext() != null) {
                reactInstanceManager
                        .getCurrentReactContext()
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("notificationHandle", map);
            }
        } catch (Exception e) {
            Log.e("SuperLog", "Caught Exception: " + e.getMessage());
        }
    }

    /**
     * Returns null if the application is not a MainApplication or the host lookup throws, which
     * makes the emitter skip sending.
     */
    private ReactInstanceManager getReactInstanceManagerSafe() {
        try {
            return ((MainApplication) getApplication())
                    .getReactNativeHost()
                    .getReactInstanceManager();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // This anonymous delegate, not MainActivityDelegate, is the one the activity uses, giving
        // the root view gesture-handler support.
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected ReactRootView createRootView() {
                return new RNGestureHandlerEnabledRootView(MainActivity.this);
            }
        };
    }

    @Override
    protected String getMainComponentName() {
        // Must equal the component name registered on the JavaScript side, or no screen is
        // rendered.
        return "JalriZo";
    }

    public static class MainActivityDelegate extends ReactActivityDelegate {
        public MainActivityDelegate(ReactActivity activity, String mainComponentName) {
            super(activity, mainComponentName);
        }

        @Override
        protected ReactRootView createRootView() {
            ReactRootView reactRootView = new ReactRootView(getContext());
            // Keeps the legacy renderer, consistent with IS_NEW_ARCHITECTURE_ENABLED being false
            // in BuildConfig.
            reactRootView.setIsFabric(false);
            return reactRootView;
        }
    }
}
