/*
 * Keeps a HelperOwner and builds one LazyHelper, passing itself in, on the first getHelper call;
 * later calls return that same helper.
 */
package app.helper;

import app.support.LazyHelper;

/** @noinspection ALL*/
public final class HelperHolder {
    public final HelperOwner owner;
    public LazyHelper helper;
    public HelperHolder(HelperOwner owner) {
        this.owner = owner;
    }
    public final LazyHelper getHelper() {
        if (this.helper == null) {
            this.helper = new LazyHelper(this);
        }
        return this.helper;
    }
}
