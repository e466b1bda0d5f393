// Stand-in for the Google Mobile Ads AdLoader.Builder (obfuscated r3.c): collects the listeners for the loader it builds.
package r3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lk;

import h4.OnNativeAdLoadedListener;

public class c_2 {
    /** The builder's options sink (native ad options). */
    public final Options b = new Options();
    public OnNativeAdLoadedListener nativeListener;
    public b_2 adListener;

    public c_2(Context context, String adUnitId) {
    }

    /** forNativeAd */
    public c_2 b(OnNativeAdLoadedListener listener) {
        this.nativeListener = listener;
        return this;
    }

    /** withAdListener */
    public c_2 c(b_2 listener) {
        this.adListener = listener;
        return this;
    }

    /** build */
    public d_2 a() {
        return new d_2(this.adListener);
    }

    public static final class Options {

        /** withNativeAdOptions: the options are not used, as no ad is ever loaded. */
        public void w3(lk options) throws RemoteException {
        }
    }
}
