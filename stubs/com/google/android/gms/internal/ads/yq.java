// Stand-in for the Google Mobile Ads native ad implementation (obfuscated yq): a NativeAd with an icon image.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public abstract class yq extends h4.c_2 {
    /** The icon; null when the ad has none. */
    public Image c;

    public static class Image {
        /** The icon drawable. */
        public Drawable b;
    }
}
