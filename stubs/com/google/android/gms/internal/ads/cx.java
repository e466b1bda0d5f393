// Stand-in for the UMP consent SDK's FormError (obfuscated cx): an error code and message.
package com.google.android.gms.internal.ads;

public class cx {
    /** The error code. */
    public final int s;
    /** The error message. */
    public final String t;

    public cx(int code, String message) {
        this.s = code;
        this.t = message;
    }
}
