// Stand-in for a Google Mobile Ads debug-dialog action (obfuscated b4.i): b() runs it; without the SDK there is nothing to run.
package b4;

public class i_2 {

    public void b() {
    }
}
