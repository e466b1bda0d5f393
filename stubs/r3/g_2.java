// Stand-in for the Google Mobile Ads AdSize (obfuscated r3.g).
package r3;

import android.content.Context;

public class g_2 {
    public final int width;

    public g_2(int width) {
        this.width = width;
    }

    /** Anchored adaptive banner size for a width in dp. */
    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
