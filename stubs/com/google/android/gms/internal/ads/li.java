// Stand-in for the Google Mobile Ads flag registry (obfuscated li): loading flags is a no-op.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class li {
    /** The key of the background-initialization flag. */
    public static final Object ja = new Object();

    public static void a(Context context) {
    }
}
