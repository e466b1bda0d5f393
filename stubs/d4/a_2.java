// Stand-in for the Google Mobile Ads InterstitialAd (obfuscated d4.a): no ad ever loads, so no instance is handed out.
package d4;

import android.app.Activity;
import android.content.Context;

import r3.f_2;
import r3.l_2;

public abstract class a_2 {

    /** load: reports a failure to the callback at once. */
    public static void a(Context context, String adUnitId, f_2 request, t3.a_2 loadCallback) {
        loadCallback.A(new l_2("No ad to show."));
    }

    /** setFullScreenContentCallback */
    public abstract void b(y4.a_2 callback);

    /** show */
    public abstract void c(Activity activity);
}
