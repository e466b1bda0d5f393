// Stand-in for the Kotlin standard library's platform implementations holder
// (kotlin.internal.PlatformImplementations): it hands out the default random source.
package platform;

import app.random.IntSource;
import app.random.RandomProvider;

public class PlatformSupport {
    public static final PlatformSupport implementations = new PlatformSupport();

    public IntSource defaultSource() {
        return new RandomProvider();
    }
}
