// Stand-in for the Google Mobile Ads internal state holder that ads.AdCallbackAdapter reads: it
// holds the callback to tell, if one is set.
package ads;

import com.google.android.gms.internal.ads.wx;

public class AdState {
    public wx callback;
}
