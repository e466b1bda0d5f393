// Stand-in for the Play services class that Electrical_app_Home2.onCreate constructs with the
// activity and DialogManager's dialog; the object is dropped there, so it keeps nothing and does nothing.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Dialog;

public class v4_2 {

    public v4_2(Activity activity, Dialog dialog) {
    }
}
