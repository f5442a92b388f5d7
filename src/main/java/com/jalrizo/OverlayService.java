/*
 * Started service that shows the caller overlay using the "number" and "displayName" extras of its
 * start intent, and closes the overlay when the service is destroyed. START_NOT_STICKY stops the
 * system restarting it with a null intent after it is killed.
 */
package com.jalrizo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class OverlayService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String incomingNumber = intent != null ? intent.getStringExtra("number") : "";
        // A missing display name arrives as null, and OverlayWindow then shows the number in its
        // place.
        final String displayName = intent != null ? intent.getStringExtra("displayName") : incomingNumber;

        Log.d("OverlayService", "Showing overlay for " + incomingNumber);
        OverlayWindow.show(this, displayName, incomingNumber);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        OverlayWindow.close();
        super.onDestroy();
    }
}
