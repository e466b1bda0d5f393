// Stand-in for the Google Mobile Ads internal ad request (obfuscated y3.d2), built from a c2_2: it
// keeps the builder's test device ids.
package y3;

import java.util.HashSet;

public final class d2_2 {
    public final HashSet<String> d;

    public d2_2(c2_2 builder) {
        this.d = new HashSet<>(builder.d);
    }
}
