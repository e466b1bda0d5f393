/*
 * Carries the pager's current item, scroll state and adapter state through view state saving. The
 * fields are written to and read from a Parcel in a fixed order.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import j.k3_2;

public final class PagerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new k3_2(5);

    public int currentItem;
    public int scrollState;
    public Parcelable adapterState;

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The order is currentItem, scrollState, then adapterState, and the class-loader
        // constructor reads them back in that same order.
        parcel.writeInt(this.currentItem);
        parcel.writeInt(this.scrollState);
        parcel.writeParcelable(this.adapterState, flags);
    }

    public PagerSavedState(Parcel parcel) {
        // Reads only the superclass state, so currentItem and scrollState stay 0 and adapterState
        // stays null.
        super(parcel);
    }

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.currentItem = parcel.readInt();
        this.scrollState = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
    }
}
