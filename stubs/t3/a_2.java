// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (obfuscated t3.a).
package t3;

import r3.l_2;

public abstract class a_2 {

    /** onAdFailedToLoad */
    public void A(l_2 adError) {
    }

    /** onAdLoaded */
    public void B(Object ad) {
    }
}
