// Stand-in for a Google Mobile Ads internal event listener (obfuscated qy): one event with a name,
// a number, a path and a flag.
package com.google.android.gms.internal.ads;

public interface qy {
    void k(String eventName, int payload, String path, boolean persistent);
}
