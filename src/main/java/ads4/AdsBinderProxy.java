/*
 * Passes a binder, a string and an int straight to the ud constructor and adds the
 * AdsBinderInterface type on top.
 */
package ads4;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ud;

public final class AdsBinderProxy extends ud implements AdsBinderInterface {
    public AdsBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
