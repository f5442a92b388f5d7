// Stand-in for React Native's ReactActivityDelegate: React Native runs only on a device, with its own native libraries.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

/** Loads the React application of one component name into its activity. */
public class ReactActivityDelegate {
    private final Activity mActivity;
    private final String mMainComponentName;

    public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
        mActivity = activity;
        mMainComponentName = mainComponentName;
    }

    protected Context getContext() {
        return mActivity;
    }

    protected ReactRootView createRootView() {
        return new ReactRootView(getContext());
    }

    protected ReactInstanceManager getReactInstanceManager() {
        return ((ReactApplication) mActivity.getApplication()).getReactNativeHost().getReactInstanceManager();
    }

    protected void loadApp() {
        ReactRootView rootView = createRootView();
        // Unlike React Native's delegate, this passes no launch options from getLaunchOptions to
        // the root view.
        rootView.startReactApplication(getReactInstanceManager(), mMainComponentName);
        mActivity.setContentView(rootView);
    }
}
