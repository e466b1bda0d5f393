/*
 * Base for saved view state that wraps a parent Parcelable, using the shared emptyState instance
 * to mark the absence of a parent, so a null super state is written to a Parcel but read back as
 * emptyState.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import creators.SavedStateCreator;

public abstract class AbstractSavedState implements Parcelable {
    public static final EmptyState emptyState = new EmptyState();
    public static final Parcelable.Creator<AbstractSavedState> CREATOR = new SavedStateCreator(3);
    /**
     * Null when built from emptyState or by the no-argument constructor; after reading from a
     * Parcel, null becomes emptyState instead.
     */
    public final Parcelable superState;

    public AbstractSavedState() {
        this.superState = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public AbstractSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState == null ? emptyState : superState;
    }

    public AbstractSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == emptyState ? null : superState;
    }
}
