// Stand-in for the Google Mobile Ads mediation adapter factory (obfuscated yo).
package com.google.android.gms.internal.ads;

public final class yo {
}
