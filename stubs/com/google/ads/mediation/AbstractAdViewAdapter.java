// Stand-in for the Google Mobile Ads AbstractAdViewAdapter (the mediation adapter of banner and interstitial ads).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
