// Stand-in for React Native's ReactNativeHost: React Native runs only on a device, with its own native libraries.
package com.facebook.react;

import android.app.Application;

import java.util.List;

/** Makes the app's ReactInstanceManager, with the packages it names, on first use. */
public abstract class ReactNativeHost {
    private final Application mApplication;
    private ReactInstanceManager mReactInstanceManager;

    protected ReactNativeHost(Application application) {
        mApplication = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (mReactInstanceManager == null) {
            mReactInstanceManager = new ReactInstanceManager(mApplication, getPackages());
        }
        return mReactInstanceManager;
    }

    /**
     * React Native's host also requires getUseDeveloperSupport; this stub needs only packages.
     */
    protected abstract List<ReactPackage> getPackages();
}
