package androidx.activity;

/**
 * R8-outlined string helper (not an androidx class): p joins its two parts.
 */
public final class h_2 {

    public static String p(String first, String second) {
        return first + second;
    }
}
