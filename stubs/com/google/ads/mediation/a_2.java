// Stand-in for the Google Mobile Ads mediation native ad mapper (obfuscated com.google.ads.mediation.a).
package com.google.ads.mediation;

public class a_2 {
    /** overrideImpressionRecording */
    public boolean m;
    /** overrideClickHandling */
    public boolean n;
}
