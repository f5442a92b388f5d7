/*
 * Keeps at most one floating caller window, held in two static fields shared by all callers. show
 * inflates the layout, fills in the app icon, label and caller texts, sizes the window to 90% of
 * the screen width and adds it; while that window exists, further show calls only replace the
 * texts. close removes the view and clears both fields, so the next show builds a new window,
 * including after a failed add.
 */
package com.jalrizo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.TextView;

public final class OverlayWindow {
    private static WindowManager wm;
    private static ViewGroup root;

    public static void show(Context ctx, String name, String number) {
        // On this reuse path the passed context is not used, only the texts change.
        if (root != null && wm != null) {
            updateTexts(name, number);
            return;
        }

        wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);

        LayoutInflater inflater = LayoutInflater.from(ctx);
        // Inflating with a null parent drops the XML root's layout params; the size comes from lp
        // below instead.
        root = (ViewGroup) inflater.inflate(R.layout.window_call_info, null);
        ImageView headerIcon = root.findViewById(R.id.ivAppIcon);
        TextView headerTitle = root.findViewById(R.id.tvAppName);
        ImageView closeBtn = root.findViewById(R.id.btnClose);

        // Any failure reading the icon or label leaves the header as the layout defines it, and
        // the window is still shown.
        try {
            ApplicationInfo appInfo = ctx.getApplicationInfo();
            Drawable appIcon = ctx.getPackageManager().getApplicationIcon(appInfo);
            CharSequence appLabel = ctx.getPackageManager().getApplicationLabel(appInfo);
            if (headerIcon != null) headerIcon.setImageDrawable(appIcon);
            if (headerTitle != null) headerTitle.setText(appLabel != null ? appLabel : "App");
        } catch (Throwable ignored) { }

        if (closeBtn != null) {
            closeBtn.setOnClickListener(v -> close());
        }

        updateTexts(name, number);

        // Apps must use TYPE_APPLICATION_OVERLAY from API O; older versions use TYPE_PHONE. Both
        // need overlay permission.
        int type = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;

        // FLAG_NOT_FOCUSABLE keeps key input with the app behind, and FLAG_NOT_TOUCH_MODAL lets
        // touches outside the card reach the windows below.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                android.graphics.PixelFormat.TRANSLUCENT
        );
        lp.gravity = android.view.Gravity.CENTER;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = wm.getCurrentWindowMetrics();
            // Example: a 1080 px wide screen gives a 972 px wide window.
            lp.width = (int) (metrics.getBounds().width() * 0.9);
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            //noinspection deprecation
            wm.getDefaultDisplay().getMetrics(dm);
            lp.width = (int) (dm.widthPixels * 0.9);
        }

        // 8dp elevation for the overlay card
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Example: at density 2.75, 8 dp becomes 22 px.
            root.setElevation(dp(ctx, 8));
        }

        try {
            // If the add fails, for example without overlay permission, close resets the fields so
            // a later show starts over.
            wm.addView(root, lp);
        } catch (Throwable t) {
            close();
        }
    }

    private static void updateTexts(String name, String number) {
        if (root == null) return;
        TextView nameView = root.findViewById(R.id.name);
        TextView numberView = root.findViewById(R.id.number);
        // A null or empty name shows the number instead, and a null number shows as "".
        if (nameView != null) nameView.setText(name == null || name.isEmpty() ? number : name);
        if (numberView != null) numberView.setText(number == null ? "" : number);
    }

    public static void close() {
        if (wm != null && root != null) {
            try {
                // The view is removed synchronously; errors such as the view not being attached
                // are ignored so that both fields are still cleared.
                wm.removeViewImmediate(root);
            } catch (Throwable ignored) {}
        }
        root = null;
        wm = null;
    }

    private static float dp(Context ctx, int dp) {
        return dp * ctx.getResources().getDisplayMetrics().density;
    }
}
