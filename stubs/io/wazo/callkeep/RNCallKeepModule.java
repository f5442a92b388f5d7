// Stand-in for react-native-callkeep's native module: a React Native library, and React Native runs only on a device.
package io.wazo.callkeep;

import java.util.ArrayList;
import java.util.List;

public class RNCallKeepModule {
    private static final List<Object[]> sPermissionResults = new ArrayList<>();

    /** Keeps each permission result it is handed: request code, permissions, grant results. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // This only records the result, while react-native-callkeep uses it to settle its pending
        // permission request.
        sPermissionResults.add(new Object[] {requestCode, permissions, grantResults});
    }

    public static List<Object[]> getPermissionResults() {
        return sPermissionResults;
    }
}
