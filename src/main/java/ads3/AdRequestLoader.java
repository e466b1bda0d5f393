/*
 * Loads one ad request through a held c0_2. loadAd takes the d2_2 out of an AdRequestWrapper. It
 * then either hands the request, together with this loader, to an executor task, or converts it
 * with d3_2.a and passes it to R0 directly.
 */
package ads3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.mj;

import y3.c0_2;
import y3.d2_2;
import y3.d3_2;

public final class AdRequestLoader {
    public final c0_2 adLoader;
    public final Context context;

    public AdRequestLoader(Context context, c0_2 adLoader) {
        this.context = context;
        this.adLoader = adLoader;
    }

    public final void loadAd(AdRequestWrapper adRequest) {
        final d2_2 request = adRequest.adRequest;
        final Context context = this.context;
        li.a(context);
        // The executor path is taken only when both Boolean checks are true; if either is false,
        // the request goes to R0 on the calling thread, and a RemoteException is logged, not
        // rethrown.
        if (((Boolean) mj.c.k()).booleanValue()) {
            gi flag = li.ka;
            y3.r_2 settings = y3.r_2.d;
            // When enabled, the request is handed to a background executor instead
            if (((Boolean) settings.c.a(flag)).booleanValue()) {
                c4.b_2.b.execute(new j.j_2(this, request, 18));
                return;
            }
        }
        try {
            this.adLoader.R0(d3_2.a(context, request));
        } catch (RemoteException e) {
            c4.g_2.e("Failed to load ad.", e);
        }
    }
}
