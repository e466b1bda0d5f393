// Stand-in for the Google Mobile Ads AdView (obfuscated r3.i): an empty view; a load never brings an ad.
package r3;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    public b_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd: nothing is loaded and nothing is reported. */
    public void a(f_2 request) {
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }
}
