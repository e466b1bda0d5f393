// Stand-in for the Google Mobile Ads LoadAdError (obfuscated r3.l).
package r3;

public class l_2 {
    /** The error message. */
    public final String u;

    public l_2(String message) {
        this.u = message;
    }

    @Override
    public String toString() {
        return this.u;
    }
}
