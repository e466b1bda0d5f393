// Stand-in for the Google Mobile Ads VideoController.VideoLifecycleCallbacks (obfuscated r3.t).
package r3;

/** Each method is one video event; all are no-ops by default. */
public abstract class t_2 {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
