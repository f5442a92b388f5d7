// Stand-in for React Native's ReactActivity: React Native runs only on a device, with its own native libraries.
package com.facebook.react;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** An activity whose content is the React application that its delegate loads. */
public abstract class ReactActivity extends ComponentActivity {
    /**
     * Unlike React Native's ReactActivity, pause, new intents and permission results never reach
     * the delegate here.
     */
    private ReactActivityDelegate mDelegate;

    protected String getMainComponentName() {
        return null;
    }

    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate = createReactActivityDelegate();
        mDelegate.loadApp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDelegate.getReactInstanceManager().onHostResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDelegate.getReactInstanceManager().onHostDestroy();
    }
}
