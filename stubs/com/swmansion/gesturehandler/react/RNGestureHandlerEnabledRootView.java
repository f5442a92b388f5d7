// Stand-in for react-native-gesture-handler's root view: a React Native library, and React Native runs only on a device.
package com.swmansion.gesturehandler.react;

import android.content.Context;

import com.facebook.react.ReactRootView;

/** A React root view whose JavaScript tree gets gesture handling. */
public class RNGestureHandlerEnabledRootView extends ReactRootView {
    /**
     * This only calls super, while the library's view also hooks touch dispatch into gesture
     * handling.
     */
    public RNGestureHandlerEnabledRootView(Context context) {
        super(context);
    }
}
