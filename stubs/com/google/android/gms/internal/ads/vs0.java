// Stand-in for the log helper of the media player bundled in the Google Mobile Ads SDK
// (CalculatorUtils.reportFormattedValue hands a warning to it); writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class vs0 {

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
