// Stand-in for the Google Mobile Ads MediaContent (obfuscated y3.n2): its media source and video controller.
package y3;

import androidx.activity.result.d_2;

import com.google.android.gms.internal.ads.qk;

public class n2_2 {
    public final qk a;
    public final d_2 b;

    public n2_2(qk a, d_2 b) {
        this.a = a;
        this.b = b;
    }
}
