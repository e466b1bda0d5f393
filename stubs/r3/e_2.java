// Stand-in for the Google Mobile Ads AdRequest.Builder (obfuscated r3.e).
package r3;

import android.os.Bundle;

public class e_2 {
    public Bundle extras;

    /** addNetworkExtrasBundle */
    public e_2 c(Bundle extras) {
        this.extras = extras;
        return this;
    }
}
