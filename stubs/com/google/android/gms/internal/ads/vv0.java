// Stand-in for the Google Mobile Ads AdError (obfuscated vv0).
package com.google.android.gms.internal.ads;

public class vv0 {
}
