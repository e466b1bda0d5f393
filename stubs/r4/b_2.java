// Stand-in for the Play services type named by CalculatorUtils.requireNullObject; only the type
// is used.
package r4;

public class b_2 {
}
