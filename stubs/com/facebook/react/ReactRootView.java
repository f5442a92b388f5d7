// Stand-in for React Native's ReactRootView: React Native runs only on a device, with its own native libraries.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that a React application renders into. */
public class ReactRootView extends FrameLayout {
    private String mJSModuleName;

    public ReactRootView(Context context) {
        super(context);
    }

    public void setIsFabric(boolean isFabric) {
        // The stand-in has one renderer only.
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName) {
        // Unlike React Native, nothing renders; only the name and context are set.
        mJSModuleName = moduleName;
        reactInstanceManager.createReactContext();
    }

    public String getJSModuleName() {
        return mJSModuleName;
    }
}
