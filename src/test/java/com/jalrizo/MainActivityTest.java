/*
 * Robolectric tests of MainActivity launched with an intent whose "STRING I NEED" extra carries
 * props. They check its React root view and edge-to-edge insets, the screen wake-up on first
 * start, the notificationHandle events sent to JavaScript, and which permission results reach
 * CallKeep. launch builds that intent and is also used by NativeModulesTest, CallScreeningTest and
 * StartApp. assertEvents reads the events that the React context recorded.
 */
package com.jalrizo;

import static android.view.WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
import static android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.react.ReactRootView;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import io.wazo.callkeep.RNCallKeepModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A null props still puts the extra, with a null value.
     */
    static Intent launch(String props) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("STRING I NEED", props);
    }

    /**
     * Gives bottom-only insets in pixels: navigationBar for the system bars and keyboard for the
     * IME.
     */
    private static WindowInsetsCompat insets(int navigationBar, int keyboard) {
        return new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 0, 0, navigationBar))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, keyboard))
                .build();
    }

    private static void assertEvents(RunningApp app, String... props) {
        // Every recorded event must be named notificationHandle and carry a map whose props entry
        // equals the expected one, in the order given.
        List<Object[]> events = app.events();
        assertEquals(props.length, events.size());
        for (int i = 0; i < props.length; i++) {
            assertEquals("notificationHandle", events.get(i)[0]);
            assertEquals(props[i], ((Map<?, ?>) events.get(i)[1]).get("props"));
        }
    }

    @Test
    public void launchRunsTheComponentEdgeToEdgeAndPadsForKeyboardOrNavigationBar() {
        RunningApp app = new RunningApp(launch("x"));
        ViewGroup content = app.activity.findViewById(android.R.id.content);
        // The React root is the view set as content, so it is the first child of
        // android.R.id.content.
        ReactRootView root = (ReactRootView) content.getChildAt(0);
        assertEquals(RNGestureHandlerEnabledRootView.class, root.getClass());
        assertEquals("JalriZo", root.getJSModuleName());
        // False means the window draws under the system bars, so the padding checked below must
        // come from handling the insets.
        assertFalse(app.activity.getWindow().decorFitsSystemWindows());

        // Both cases agree with padding by the larger bottom inset: max(48, 300) = 300 while the
        // keyboard shows, and max(48, 0) = 48 once it hides.
        ViewCompat.dispatchApplyWindowInsets(content, insets(48, 300));
        assertEquals(300, content.getPaddingBottom());
        ViewCompat.dispatchApplyWindowInsets(content, insets(48, 0));
        assertEquals(48, content.getPaddingBottom());
    }

    @Test
    public void firstStartWakesTheScreenAndSendsTheLaunchProps() {
        RunningApp app = new RunningApp(launch("call-42"));
        // A wake lock is taken on start and must be released by time alone; advancing the clock
        // one minute lets it go.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        assertFalse("the wake lock is let go", ShadowPowerManager.getLatestWakeLock().isHeld());
        // Masking with the four flags checks that all of them are set, whatever other flags the
        // window has.
        int wake = FLAG_TURN_SCREEN_ON | FLAG_SHOW_WHEN_LOCKED | FLAG_KEEP_SCREEN_ON | FLAG_ALLOW_LOCK_WHILE_SCREEN_ON;
        assertEquals(wake, app.activity.getWindow().getAttributes().flags & wake);
        assertEvents(app, "call-42");
    }

    @Test
    public void newIntentSendsItsPropsAndLaterStartsSendNothing() {
        RunningApp app = new RunningApp(launch("first"));
        // A new intent sends its own props.
        app.controller.newIntent(launch("second"));
        // Stopping and starting again must not resend, so events come only from the first create
        // and from new intents.
        app.controller.pause().stop().start();
        assertEvents(app, "first", "second");
    }

    @Test
    public void onlyRequestCode1337ReachesCallKeep() {
        RunningApp app = new RunningApp(launch(null));
        List<Object[]> handed = RNCallKeepModule.getPermissionResults();
        // Results are counted from the size before, since the list may already hold earlier
        // entries.
        int before = handed.size();
        String[] permissions = {"android.permission.CALL_PHONE"};
        int[] grants = {0};

        // Request code 42 must be dropped.
        app.activity.onRequestPermissionsResult(42, permissions, grants);
        assertEquals(before, handed.size());
        app.activity.onRequestPermissionsResult(1337, permissions, grants);
        // Code 1337 is handed on once, with the very same arrays rather than copies, as assertSame
        // checks.
        assertEquals(before + 1, handed.size());
        Object[] last = handed.get(before);
        assertEquals(1337, last[0]);
        assertSame(permissions, last[1]);
        assertSame(grants, last[2]);
    }
}
