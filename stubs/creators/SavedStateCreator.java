// Stand-in for an R8-merged Parcelable.ClassLoaderCreator of androidx.customview; the one kind used
// (3) is AbsSavedState's creator: a parcel holding no super state reads back as the empty state.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.AbstractSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<AbstractSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbstractSavedState.emptyState;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public AbstractSavedState[] newArray(int size) {
        return new AbstractSavedState[size];
    }
}
