// Stand-in for the Google Mobile Ads mediation listener (obfuscated ve0) that AdListenerAdapter's other types report failures to.
package com.google.android.gms.internal.ads;

public abstract class ve0 {

    /** Maps a load error to the error it reports. */
    public static Object m4(r3.l_2 adError) {
        return adError;
    }

    public abstract void n4(Object error, String adUnitId);
}
