// Stand-in for the Play Core logger: writes to the Android log under the tag PlayCore.
package playlog;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    public final String prefix;

    public PlayLogger(String prefix) {
        this.prefix = prefix;
    }

    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", format(this.prefix, message, args));
        }
    }

    public static String format(String prefix, String message, Object[] args) {
        return prefix + " : " + String.format(Locale.US, message, args);
    }
}
