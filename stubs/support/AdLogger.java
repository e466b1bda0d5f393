// Stand-in for the Google Mobile Ads client logger: writes to the Android log.
package support;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
