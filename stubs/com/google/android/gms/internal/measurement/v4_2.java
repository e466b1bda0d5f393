// Stand-in for the Google Play services object that Electrical_app_Home2 builds with the exit dialog (obfuscated v4): it does nothing.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Dialog;

public final class v4_2 {

    public v4_2(Activity activity, Dialog dialog) {
    }
}
