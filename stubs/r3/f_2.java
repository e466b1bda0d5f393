// Stand-in for the Google Mobile Ads AdRequest (obfuscated r3.f).
package r3;

public class f_2 {

    public f_2(e_2 builder) {
    }
}
