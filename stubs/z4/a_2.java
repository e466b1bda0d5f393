// Stand-in for the Play services binder interface that CalculatorUtils.readServiceInterface
// returns; no member of it is called.
package z4;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
