// Stand-in for the Google Play services Preconditions (obfuscated m9.b): the main-thread check passes.
package m9;

public final class b_2 {

    public static void l(String message) {
    }
}
