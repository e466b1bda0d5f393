// Stand-in for the Google Mobile Ads debug-dialog owner (obfuscated b4.k): s is the context the dialog was opened from.
package b4;

import android.content.Context;

public class k_2 {

    public Context s;
}
