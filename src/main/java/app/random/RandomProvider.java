/*
 * Returns a Random by reading the IndexedStorage built with 9 and casting its value; any other
 * type throws ClassCastException.
 */
package app.random;

import java.util.Random;

import support.IndexedStorage;

public final class RandomProvider extends RandomSource {
    public final IndexedStorage randomStorage = new IndexedStorage(9);

    @Override // app.random.RandomSource
    public final Random getRandom() {
        Object value = this.randomStorage.get();
        return (Random) value;
    }
}
