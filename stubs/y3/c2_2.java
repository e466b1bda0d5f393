// Stand-in for the Google Mobile Ads internal ad request builder (obfuscated y3.c2): here only its
// set of test device ids.
package y3;

import java.util.HashSet;

public final class c2_2 {
    public final HashSet<String> d = new HashSet<>();
}
