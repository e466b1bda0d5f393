// Stand-in for the Google Mobile Ads client singleton (obfuscated x3.l): A is the instance, c its utility object.
package x3;

import b4.p0_2;

public final class l_2 {

    public static final l_2 A = new l_2();

    public final p0_2 c = new p0_2();
}
