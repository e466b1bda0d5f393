// Stand-in for the Google Mobile Ads base of its binder proxies (obfuscated ud): it keeps the
// remote binder, the interface descriptor and the transaction code it was made with.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ud {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public ud(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }
}
