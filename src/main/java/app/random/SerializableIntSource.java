/*
 * Serializable IntSource whose two getters read IntSource.delegate on every call, so results
 * follow whatever source the platform supplied.
 */
package app.random;

import java.io.Serializable;

public final class SerializableIntSource extends IntSource implements Serializable {
    @Override // app.random.IntSource
    public final int getFirstValue() {
        return delegate.getFirstValue();
    }

    @Override // app.random.IntSource
    public final int getSecondValue() {
        return delegate.getSecondValue();
    }
}
