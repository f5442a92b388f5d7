// Stand-in for React Native's Promise: React Native runs only on a device, with its own native libraries.
package com.facebook.react.bridge;

/** How a native method answers JavaScript: one resolve or one reject. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String code, Throwable throwable);
}
