// Stand-in for the Google Mobile Ads AdLoader (obfuscated r3.d): no ad ever loads; a load reports a failure at once.
package r3;

public class d_2 {
    public final b_2 adListener;

    public d_2(b_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd */
    public void a(f_2 request) {
        if (this.adListener != null) {
            this.adListener.b(new l_2("No ad to show."));
        }
    }
}
