/*
 * A test helper that launches MainActivity through Robolectric and reaches into the React context
 * owned by MainApplication's host. Tests use it to call native modules and read emitted events as
 * JavaScript would. The context exists only once the activity has started its React application,
 * so module and events work only after the constructor. Answer records a promise's outcome for
 * later asserts.
 */
package com.jalrizo;

import android.content.Intent;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The app as JavaScript meets it: MainActivity launched, native modules found by name. */
final class RunningApp {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    RunningApp(Intent intent) {
        // setup runs create, start and resume, so the React context exists and has this activity
        // as its current one before any test uses it.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    ReactContext reactContext() {
        // This is null before a React application has started, and module and events would then
        // throw NullPointerException.
        return ((MainApplication) activity.getApplication())
                .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    }

    @SuppressWarnings("unchecked")
    <T> T module(String name) {
        // The cast is unchecked: a wrong type fails with ClassCastException where the caller
        // assigns the result, and an unknown name gives null.
        return (T) reactContext().getNativeModule(name);
    }

    List<Object[]> events() {
        // This is the live list, so events emitted later show up in it.
        return reactContext().getEmittedEvents();
    }

    /** A JavaScript promise: what the native method answered. */
    static final class Answer implements Promise {
        Object value;
        /**
         * A reused Answer keeps its earlier value or code. Messages and throwables are dropped,
         * and only the code is kept.
         */
        String code;

        @Override
        public void resolve(Object value) {
            this.value = value;
        }

        @Override
        public void reject(String code, String message) {
            this.code = code;
        }

        @Override
        public void reject(String code, Throwable throwable) {
            this.code = code;
        }
    }
}
