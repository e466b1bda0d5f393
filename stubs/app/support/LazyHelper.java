// Stand-in for the helper of an unidentified library that app.helper.HelperHolder creates on first
// use; it keeps the holder it was made for.
package app.support;

import app.helper.HelperHolder;

public final class LazyHelper {
    public final HelperHolder holder;

    public LazyHelper(HelperHolder holder) {
        this.holder = holder;
    }
}
