/*
 * Looks up a caller name for JavaScript by matching an incoming number against a JSON array of
 * {number, name} entries, resolving the React Native promise with the first matching name or null.
 * Both the incoming number and each saved number are normalized the same way before an exact
 * string comparison.
 */
package com.jalrizo;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContactModule extends ReactContextBaseJavaModule {

    public ContactModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "ContactModule";
    }

    /**
     * Keeps only '+' and digits, so "+60 12-345 6789" becomes "+60123456789"; a null number
     * becomes "".
     */
    private String normalize(String number) {
        if (number == null) return "";
        return number.replaceAll("[^+0-9]", "");
    }

    @ReactMethod
    public void getDisplayName(String mapStr, String incoming, Promise promise) {
        try {
            JSONArray arr = new JSONArray(mapStr);
            String incomingNormalized = normalize(incoming);

            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);

                String savedNumber = normalize(obj.getString("number"));
                String name = obj.getString("name");

                // The match is exact after normalization, so "0123456789" and "+60123456789" do
                // not match each other.
                if (incomingNormalized.equals(savedNumber)) {
                    promise.resolve(name);
                    return;
                }
            }
            promise.resolve(null);

        } catch (Exception e) {
            promise.reject("ERR", e);
        }
    }
}
