// Stand-in for a Google Mobile Ads internal callback (obfuscated wx) with one no-argument event.
package com.google.android.gms.internal.ads;

public interface wx {
    void p0();
}
