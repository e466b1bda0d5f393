// Stand-in for the Google Mobile Ads video controller binder (obfuscated y3.y1): hands out the video callbacks.
package y3;

import android.os.RemoteException;

public interface y1_2 {

    a2_2 f() throws RemoteException;
}
