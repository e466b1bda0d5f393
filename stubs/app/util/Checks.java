// Stand-in for play-services-basement's Preconditions (com.google.android.gms.common.internal):
// the one check that ConnectionTracker makes.
package app.util;

public final class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
