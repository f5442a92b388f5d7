// Stand-in for React Native's ViewManager: React Native runs only on a device, with its own native libraries.
package com.facebook.react.uimanager;

/**
 * This is empty and non-generic, while React Native's ViewManager declares abstract getName and
 * createViewInstance.
 */
public abstract class ViewManager {
}
