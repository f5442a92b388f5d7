// Stand-in for React Native's ReactApplicationContext: React Native runs only on a device, with its own native libraries.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
