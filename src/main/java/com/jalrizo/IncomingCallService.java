/*
 * Screens calls on behalf of the system: for each incoming call it normalizes the caller's number
 * and looks for a suffix match among the keys of a JSON object stored in shared preferences under
 * "vip_map", whose values are display names. On a match it starts OverlayService with the raw
 * number and the matched name; either way the call then gets a CallResponse built with default
 * settings.
 */
package com.jalrizo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.util.Log;

import java.util.Iterator;

import org.json.JSONObject;

public class IncomingCallService extends CallScreeningService {

    /**
     * Example: "+60 12-345 678" keeps digits "6012345678"; "012-345 678" becomes "6012345678" as
     * well. Null, blank or digit-free input gives "".
     */
    private String normalize(String num) {
        if (num == null || num.trim().isEmpty()) return "";
        String digits = num.replaceAll("\\D", ""); // keep only digits
        if (digits.isEmpty()) return "";

        // Normalize local 0xxxxxx to MY 60xxxxxx style to compare with saved keys
        if (digits.startsWith("0")) {
            return "60" + digits.substring(1);
        }
        return digits;
    }

    /**
     * A missing preference yields "{}", and unparseable JSON falls back to an empty object, so the
     * call finds no match and no overlay starts.
     */
    private JSONObject loadVIPMap() {
        try {
            SharedPreferences prefs = getSharedPreferences("WhoscallPrefs", MODE_PRIVATE);
            String raw = prefs.getString("vip_map", "{}");
            if (raw == null) raw = "{}";
            return new JSONObject(raw);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    @Override
    public void onScreenCall(Call.Details callDetails) {
        // Call direction is only available from API Q; on older versions every screened call goes
        // on to the lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (callDetails.getCallDirection() != Call.Details.DIRECTION_INCOMING) return;
        }

        // Raw number from system
        String raw = "";
        // The handle is a tel: URI whose scheme-specific part is the number; a null handle leaves
        // the number empty, which matches no key.
        if (callDetails.getHandle() != null) raw = callDetails.getHandle().getSchemeSpecificPart();
        String number = (raw == null) ? "" : raw;
        String normalized = normalize(number);

        // Check VIP using normalized keys
        JSONObject vips = loadVIPMap();
        String matchedName = null;
        Iterator<String> it = vips.keys();
        while (it.hasNext()) {
            String key = it.next();
            // Suffix match in either direction; an empty number matches nothing
            if (!normalized.isEmpty() && (normalized.endsWith(key) || key.endsWith(normalized))) {
                // The first key that passes the suffix test wins, e.g. number "60123456789"
                // matches key "123456789" or key "60123456789".
                matchedName = vips.optString(key, null);
                break;
            }
        }

        if (matchedName != null) {
            Intent i = new Intent(this, OverlayService.class);
            // An empty raw number is sent to the overlay as "Unknown".
            i.putExtra("number", (raw != null && !raw.isEmpty()) ? raw : "Unknown");
            i.putExtra("displayName", matchedName);
            startService(i);
            Log.d("IncomingCallService", " VIP match for '" + raw + "' (norm='" + normalized + "'). Skipping overlay.");
        } else {
            Log.d("IncomingCallService", "No VIP match for '" + raw + "' (norm='" + normalized + "'). Skipping overlay.");
        }

        respondToCall(callDetails, new CallResponse.Builder().build());
    }
}
