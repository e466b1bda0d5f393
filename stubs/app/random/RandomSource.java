// Stand-in for the Kotlin standard library's AbstractPlatformRandom: an IntSource whose values
// come from a java.util.Random that the subclass supplies.
package app.random;

import java.util.Random;

public abstract class RandomSource extends IntSource {
    public abstract Random getRandom();

    @Override
    public int getFirstValue() {
        return getRandom().nextInt();
    }

    @Override
    public int getSecondValue() {
        return getRandom().nextInt();
    }
}
