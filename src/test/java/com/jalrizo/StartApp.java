/*
 * Prints the class and JavaScript module name of the root view that MainActivity sets as its
 * content. It then prints each event name and its data, in the order JavaScript received them.
 */
package com.jalrizo;

import android.view.ViewGroup;

import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: launches MainActivity as Android does, with the launch intent's
 * "STRING I NEED" extra taken from -Dprops, and prints what the app shows and what JavaScript
 * received. Run it with: mvn -q test -Dtest=StartApp -Dprops=...
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Without -Dprops, the extra is null.
        RunningApp app = new RunningApp(MainActivityTest.launch(System.getProperty("props")));
        ViewGroup content = app.activity.findViewById(android.R.id.content);
        ReactRootView root = (ReactRootView) content.getChildAt(0);
        System.out.println("Shows " + root.getClass().getName() + " running \"" + root.getJSModuleName() + "\"");
        for (Object[] event : app.events()) {
            System.out.println("JavaScript received \"" + event[0] + "\" " + event[1]);
        }
    }
}
