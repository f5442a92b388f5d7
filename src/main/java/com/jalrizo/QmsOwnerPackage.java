/*
 * Gives React Native the four native modules listed below, which JavaScript reaches under the
 * names their getName methods return; the package supplies no view managers. A new module becomes
 * visible to JavaScript only once it is added to this list.
 */
package com.jalrizo;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QmsOwnerPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.asList(
                new StorageModule(reactContext),
                new OverlayPermissionModule(reactContext),
                new ContactModule(reactContext),
                new RolePermissionModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
