// Stand-in for the load error that ads3.AdCallback.onAdFailedToLoad receives (an ads SDK type,
// library not identified); no member of it is used.
package ads3;

public class AdLoadError {
}
