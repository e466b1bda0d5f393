// Stand-in for the Google Mobile Ads AdListener (obfuscated r3.b): every event is a no-op by default.
package r3;

public abstract class b_2 {

    /** Ad closed. */
    public void a() {
    }

    /** Ad failed to load. */
    public void b(l_2 adError) {
    }

    /** Ad impression. */
    public void c() {
    }

    /** Ad loaded. */
    public void d() {
    }

    /** Ad opened. */
    public void e() {
    }

    /** Ad clicked. */
    public void u() {
    }
}
