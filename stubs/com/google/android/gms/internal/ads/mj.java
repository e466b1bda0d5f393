// Stand-in for the Google Mobile Ads boolean flags (obfuscated mj): both are off.
package com.google.android.gms.internal.ads;

public final class mj {
    public static final mj a = new mj();
    public static final mj b = new mj();

    /** The flag's value. */
    public Object k() {
        return Boolean.FALSE;
    }
}
