// Stand-in for an R8-merged Parcelable.ClassLoaderCreator (obfuscated j.k3); the one kind used (5)
// is ViewPager2's SavedState creator, which reads app.pager.PagerSavedState back.
package j;

import android.os.Parcel;
import android.os.Parcelable;

import app.pager.PagerSavedState;

public final class k3_2 implements Parcelable.ClassLoaderCreator<PagerSavedState> {
    public final int kind;

    public k3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public PagerSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new PagerSavedState(source, loader);
    }

    @Override
    public PagerSavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public PagerSavedState[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
