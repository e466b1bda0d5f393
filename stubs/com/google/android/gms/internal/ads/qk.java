// Stand-in for the Google Mobile Ads media content binder (obfuscated qk): hands out the video controller.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface qk {

    Object d() throws RemoteException;
}
