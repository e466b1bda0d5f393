// Stand-in for the Google Mobile Ads mediation banner listener (obfuscated as0): forwards to the adapter binder t.
package com.google.android.gms.internal.ads;

import e4.l_2;

public abstract class as0 implements l_2 {
    /** The mediation adapter listener binder (gp). */
    public Object t;
    /** The native ad mapper. */
    public Object u;
    public Object v;

    /** onAdFailedToLoad */
    public abstract void n(r3.l_2 adError);
}
