// Stand-in for the Play services stub class whose e0 wraps a binder as z4.a_2
// (CalculatorUtils.readServiceInterface).
package z4;

import android.os.IBinder;
import android.os.IInterface;

public abstract class b_2 {

    // null stays null; a local object that already is an a_2 is returned as it is.
    public static a_2 e0(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(a_2.class.getName());
        if (local instanceof a_2) {
            return (a_2) local;
        }
        return () -> binder;
    }
}
