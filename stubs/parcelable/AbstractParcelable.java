// Stand-in for play-services-basement's AbstractSafeParcelable: a Parcelable with no special
// contents; subclasses write their own fields.
package parcelable;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
