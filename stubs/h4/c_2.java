// Stand-in for the Google Mobile Ads NativeAd (obfuscated h4.c): never created, as no native ad loads.
package h4;

import y3.n2_2;

public abstract class c_2 {

    /** getBody */
    public abstract String a();

    /** getCallToAction */
    public abstract String b();

    /** getHeadline */
    public abstract String c();

    /** getMediaContent */
    public abstract n2_2 d();
}
