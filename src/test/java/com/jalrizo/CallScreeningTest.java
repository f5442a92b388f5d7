/*
 * Robolectric tests of the call-screening path: a VIP JSON map kept in shared preferences,
 * IncomingCallService screening a call, the OverlayService intent it starts, and the OverlayWindow
 * that this service shows. screen drives the service as Telecom would and returns the intent it
 * started. overlays reads the views the window manager holds, and the named tests check matching,
 * answering and the overlay's content and lifetime.
 */
package com.jalrizo;

import static android.telecom.Call.Details.DIRECTION_INCOMING;
import static android.telecom.Call.Details.DIRECTION_OUTGOING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallScreeningTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void closeOverlay() {
        // OverlayWindow is driven through static calls, so a window left open by one test would
        // still be listed by overlays() in the next.
        OverlayWindow.close();
    }

    private void saveVips(String json) {
        // Uses the same file and key as StorageModule.saveVIPMap. commit finishes the write before
        // the next service is made.
        app.getSharedPreferences("WhoscallPrefs", Context.MODE_PRIVATE).edit().putString("vip_map", json).commit();
    }

    /** Screens a call as Telecom does; returns the OverlayService intent it started, or null. */
    private Intent screen(String number, int direction, boolean expectResponse) {
        // setupService builds and creates a new service for each screening.
        IncomingCallService service = Robolectric.setupService(IncomingCallService.class);
        Call.Details call = CallDetailsBuilder.newBuilder()
                .setHandle(Uri.fromParts("tel", number, null))
                .setCallDirection(direction)
                .build();
        service.onScreenCall(call);
        ShadowCallScreeningService screening = Shadow.extract(service);
        // An incoming call must get a respondToCall answer for the very same Details object, and
        // an outgoing call must get none.
        assertEquals(expectResponse, screening.getLastRespondToCallInput().isPresent());
        if (expectResponse) {
            assertSame(call, screening.getLastRespondToCallInput().get().getCallDetails());
        }
        // getNextStartedService removes the oldest started intent not yet read, so each screening
        // sees at most the one it caused. Null means no overlay was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    private String screenedName(String number) {
        Intent overlay = screen(number, DIRECTION_INCOMING, true);
        // Null both when no overlay started and when the intent has no name.
        return overlay == null ? null : overlay.getStringExtra("displayName");
    }

    private List<View> overlays() {
        // Lists the views added to the window manager and not yet removed; the tests check this to
        // see whether the overlay is present.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void vipListSavedFromJavaScriptShowsTheCallerOnAMatchingCall() {
        // MainActivity is launched so that the React context exists and StorageModule can be
        // fetched by name, as JavaScript would.
        RunningApp running = new RunningApp(MainActivityTest.launch(null));
        RunningApp.Answer saved = new RunningApp.Answer();
        running.<StorageModule>module("StorageModule").saveVIPMap("{\"60123456789\":\"Aisyah\"}", saved);
        assertEquals(true, saved.value);

        // Dialled as "012-345 6789", the number matches the stored key 60123456789 only after
        // normalization. The intent keeps the number as dialled, not normalized.
        Intent overlay = screen("012-345 6789", DIRECTION_INCOMING, true);
        assertEquals(OverlayService.class.getName(), overlay.getComponent().getClassName());
        assertEquals("012-345 6789", overlay.getStringExtra("number"));
        assertEquals("Aisyah", overlay.getStringExtra("displayName"));
    }

    @Test
    public void incomingCallsAreAnsweredAndOutgoingOnesLeftAlone() {
        saveVips("{\"60123456789\":\"Aisyah\"}");
        // Matches despite the plus sign, spaces and dashes.
        assertEquals("Aisyah", screenedName("+60 12-345 6789"));
        // An unknown incoming number is still answered, but no overlay starts.
        assertNull(screenedName("+60 19-999 9999"));
        // Outgoing calls get no answer and start nothing.
        assertNull(screen("+60123456789", DIRECTION_OUTGOING, false));
    }

    @Test
    public void numbersMatchByNormalizedSuffixEitherWay() {
        saveVips("{\"60123456789\":\"Aisyah\"}");
        assertEquals("Aisyah", screenedName("0123456789"));
        // "0…" is a suffix of "60…" anyway, so only the service's log shows the leading 0 made 60.
        assertTrue(ShadowLog.getLogsForTag("IncomingCallService").get(0).msg.contains("norm='60123456789'"));
        // The incoming digits 3456789 are a suffix of the stored key, so a shorter number matches.
        assertEquals("Aisyah", screenedName("3456789"));
        // Here the stored key 60123456789 is a suffix of 4460123456789, so a longer number with
        // another prefix still matches.
        assertEquals("Aisyah", screenedName("+44 60123456789"));
        // By the same leading-0 rule, 0999 becomes 60999, which is a suffix in neither direction.
        assertNull(screenedName("0999"));
        // A handle with no digits must match nothing, yet it is still answered.
        assertNull(screenedName("private"));
    }

    @Test
    public void missingOrUnparseableVipListMatchesNothing() {
        // No vip_map has been saved at all.
        assertNull(screenedName("0123456789"));
        // Bad JSON must neither crash the screening nor match; screenedName still demands an
        // answer.
        saveVips("not json");
        assertNull(screenedName("0123456789"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void overlayShowsTheCallerUntilTheServiceEnds() {
        // The extras are the same pair IncomingCallService puts on its intent, and startCommand
        // runs onStartCommand once.
        ServiceController<OverlayService> service = Robolectric.buildService(OverlayService.class,
                new Intent().putExtra("number", "+60123456789").putExtra("displayName", "Aisyah")).create().startCommand(0, 1);
        assertEquals(1, overlays().size());
        View root = overlays().get(0);
        assertEquals("Aisyah", text(root, R.id.name));
        assertEquals("+60123456789", text(root, R.id.number));
        assertEquals("JalriZo", text(root, R.id.tvAppName));
        assertNotNull(((ImageView) root.findViewById(R.id.ivAppIcon)).getDrawable());
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
        // TYPE_APPLICATION_OVERLAY is the window type Android allows for drawing over other apps
        // from API 26 on.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, lp.type);
        assertEquals(972, lp.width);

        // Destroying the service must remove the window.
        service.destroy();
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void overlayFallsBackToTheNumberAndIsReplacedOrClosedInPlace() {
        // An empty display name falls back to the number.
        OverlayWindow.show(app, "", "+60111");
        View root = overlays().get(0);
        assertEquals("+60111", text(root, R.id.name));

        // A second show with a null name replaces the content in the same window. The count stays
        // 1, and the root fetched earlier now shows +60222.
        OverlayWindow.show(app, null, "+60222");
        assertEquals(1, overlays().size());
        assertEquals("+60222", text(root, R.id.name));
        assertEquals("+60222", text(root, R.id.number));

        // performClick returns true only when a click listener ran, and the close button must
        // remove the window.
        assertTrue(root.findViewById(R.id.btnClose).performClick());
        assertTrue(overlays().isEmpty());
        // After a close, show adds a fresh window rather than refusing.
        OverlayWindow.show(app, "Aisyah", "+60333");
        assertEquals(1, overlays().size());
    }
}
