// Stand-in for the Google Mobile Ads FullScreenContentCallback (obfuscated y4.a).
package y4;

import com.google.android.gms.internal.ads.vv0;

public abstract class a_2 {

    /** onAdFailedToShowFullScreenContent */
    public void A(vv0 adError) {
    }

    /** onAdShowedFullScreenContent */
    public void B() {
    }

    /** onAdDismissedFullScreenContent */
    public void z() {
    }
}
