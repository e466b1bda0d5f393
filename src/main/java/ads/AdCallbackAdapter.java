package ads;

import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.ads.wx;

/**
 * Forwards {@link qy} events to the callback held by an {@link AdState}, if one is set.
 */
public final class AdCallbackAdapter implements qy {

    public final AdState holder;

    public AdCallbackAdapter(AdState holder) {
        this.holder = holder;
    }

    @Override
    public final void k(String eventName, int payload, String path, boolean persistent) {
        // The callback is read once, so the null check and the call use the same reference. All
        // event arguments are ignored.
        wx callback = holder.callback;
        if (callback != null) {
            callback.p0();
        }
    }
}
