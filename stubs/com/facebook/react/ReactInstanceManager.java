// Stand-in for React Native's ReactInstanceManager: React Native runs only on a device, with its own native libraries.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.List;

/** Owns the React context, made when the first React application starts. */
public class ReactInstanceManager {
    private final Application mApplication;
    private final List<ReactPackage> mPackages;
    private ReactContext mCurrentReactContext;

    ReactInstanceManager(Application application, List<ReactPackage> packages) {
        mApplication = application;
        mPackages = packages;
    }

    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    /**
     * Unlike React Native, which loads the JavaScript bundle on a background thread first, this
     * builds the context at once.
     */
    void createReactContext() {
        if (mCurrentReactContext != null) return;
        ReactApplicationContext context = new ReactApplicationContext(mApplication);
        for (ReactPackage reactPackage : mPackages) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                context.addNativeModule(module);
            }
        }
        mCurrentReactContext = context;
    }

    void onHostResume(Activity activity) {
        if (mCurrentReactContext != null) mCurrentReactContext.onHostResume(activity);
    }

    void onHostDestroy() {
        if (mCurrentReactContext != null) mCurrentReactContext.onHostDestroy();
    }
}
