// Stand-in for the Google Mobile Ads mediation native ad (obfuscated q90): hands out its video controller.
package com.google.android.gms.internal.ads;

import y3.y1_2;

public interface q90 {

    y1_2 J();
}
