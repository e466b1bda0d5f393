// Stand-in for an R8-merged ThreadLocal of the Kotlin standard library; the one slot used (9)
// holds a java.util.Random for each thread.
package support;

import java.util.Random;

public final class IndexedStorage extends ThreadLocal {
    public final int slot;

    public IndexedStorage(int slot) {
        this.slot = slot;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
