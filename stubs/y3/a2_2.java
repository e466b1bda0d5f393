// Stand-in for the Google Mobile Ads video lifecycle callbacks binder (obfuscated y3.a2): one method a video event.
package y3;

import android.os.RemoteException;

public interface a2_2 {

    void t() throws RemoteException;

    void w() throws RemoteException;

    void z() throws RemoteException;
}
