// Stand-in for the Google Mobile Ads native ad options parcel (obfuscated lk): the values are not used, as no ad loads.
package com.google.android.gms.internal.ads;

public class lk {

    public lk(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int reserved) {
    }
}
