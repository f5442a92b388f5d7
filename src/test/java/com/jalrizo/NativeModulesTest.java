/*
 * Robolectric tests of the four native modules as JavaScript reaches them, by name, through the
 * React context of a launched MainActivity. Each test gets a fresh RunningApp from the field
 * initializer, and promise outcomes are read from RunningApp.Answer. closeActivity destroys the
 * activity, so the tests can check that the modules reject when there is no current activity.
 */
package com.jalrizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class NativeModulesTest {
    /**
     * JUnit makes a new instance for each test method, so each test launches its own MainActivity.
     */
    private final RunningApp app = new RunningApp(MainActivityTest.launch(null));

    private void closeActivity() {
        // Destroying the activity clears the React context's current activity, and this is what
        // makes the modules reject with NO_ACTIVITY below.
        app.controller.pause().stop().destroy();
    }

    private RunningApp.Answer displayName(String list, String incoming) {
        RunningApp.Answer answer = new RunningApp.Answer();
        // Passes ContactModule.getDisplayName a JSON list and an incoming number, and returns what
        // it answered.
        app.<ContactModule>module("ContactModule").getDisplayName(list, incoming, answer);
        return answer;
    }

    @Test
    public void javaScriptFindsEveryNativeModuleByName() {
        assertTrue(app.module("StorageModule") instanceof StorageModule);
        assertTrue(app.module("OverlayPermission") instanceof OverlayPermissionModule);
        assertTrue(app.module("ContactModule") instanceof ContactModule);
        // All four names must resolve, since a null from a missing name would fail instanceof.
        assertTrue(app.module("RolePermission") instanceof RolePermissionModule);
    }

    @Test
    public void displayNameIsTheFirstEntryWhoseNormalizedNumberMatches() {
        String list = "[{\"number\":\"+60 11-111\",\"name\":\"Other\"},"
                + "{\"number\":\"+60 12-345 6789\",\"name\":\"Aisyah\"},"
                + "{\"number\":\"+60123456789\",\"name\":\"Second\"}]";
        // "(+6012) 3456789" normalizes to 60123456789, which both the second and third entries
        // match; the second comes first in order, so it gives Aisyah.
        assertEquals("Aisyah", displayName(list, "(+6012) 3456789").value);
        // "0123456789" matches no entry here, and the answer carries neither a value nor an error
        // code.
        RunningApp.Answer none = displayName(list, "0123456789");
        assertNull(none.value);
        assertNull(none.code);
        // An entry whose number matches but which has no name is rejected with code ERR.
        assertEquals("ERR", displayName("[{\"number\":\"+60123456789\"}]", "+60123456789").code);
    }

    @Test
    public void callScreeningRoleIsRequestedOnlyWhileNotHeld() {
        RolePermissionModule role = app.module("RolePermission");
        ShadowActivity activity = shadowOf(app.activity);
        RunningApp.Answer status = new RunningApp.Answer();
        role.getCallScreeningStatus(status);
        // The call-screening role is not held at first.
        assertEquals(false, status.value);
        RunningApp.Answer request = new RunningApp.Answer();
        role.requestCallScreeningRole(request);
        // The request resolves true once the role request screen has been started with request
        // code 7711.
        assertEquals(true, request.value);
        ShadowActivity.IntentForResult opened = activity.getNextStartedActivityForResult();
        assertEquals(7711, opened.requestCode);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, opened.intent.getAction());

        ShadowRoleManager roles = Shadow.extract(app.activity.getSystemService(Context.ROLE_SERVICE));
        // Robolectric's role manager now reports the role as held.
        roles.addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        role.getCallScreeningStatus(status);
        assertEquals(true, status.value);
        role.requestCallScreeningRole(request);
        // While the role is held, no request screen starts; null means nothing new was started.
        assertNull(activity.getNextStartedActivityForResult());

        closeActivity();
        role.requestCallScreeningRole(request);
        // With the activity gone, the request is rejected instead of started.
        assertEquals("NO_ACTIVITY", request.code);
    }

    @Test
    public void overlayPermissionIsToldAndOpensTheSystemScreenWhileNotAllowed() {
        OverlayPermissionModule overlay = app.module("OverlayPermission");
        // ShadowSettings fixes what Settings.canDrawOverlays returns.
        ShadowSettings.setCanDrawOverlays(false);
        RunningApp.Answer allowed = new RunningApp.Answer();
        overlay.canDrawOverlays(allowed);
        assertEquals(false, allowed.value);
        RunningApp.Answer request = new RunningApp.Answer();
        overlay.requestOverlayPermission(request);
        assertEquals(true, request.value);
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, opened.getAction());
        // The package: URI carries this app's package, so the screen opens on its entry.
        assertEquals(Uri.parse("package:com.jalrizo"), opened.getData());

        ShadowSettings.setCanDrawOverlays(true);
        overlay.canDrawOverlays(allowed);
        assertEquals(true, allowed.value);
        overlay.requestOverlayPermission(request);
        // Once overlays are allowed, no screen opens, though the promise still resolves.
        assertNull(shadowOf(app.activity).getNextStartedActivity());

        closeActivity();
        overlay.requestOverlayPermission(request);
        assertEquals("NO_ACTIVITY", request.code);
    }
}
