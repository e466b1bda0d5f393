// Stand-in for the Google Mobile Ads mediation adapter listener binder (obfuscated gp).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface gp {

    /** onAdClosed */
    void o() throws RemoteException;

    /** onAdImpression */
    void Z() throws RemoteException;

    /** onAdOpened */
    void o1() throws RemoteException;

    /** onAdClicked */
    void t() throws RemoteException;
}
