/*
 * A Parcelable holding three strings. writeToParcel writes them as fields 1 to 3 inside a header
 * block that ParcelHelper opens and closes. CREATOR, an a_2 built with 26, rebuilds instances.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;
import common.ParcelHelper;
import parcelable.AbstractParcelable;

public final class Credentials extends AbstractParcelable {
    public static final Parcelable.Creator<Credentials> CREATOR = new a_2(26);
    public final String part1;
    public final String part2;
    public final String part3;
    
    public Credentials(String part1, String part2, String part3) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position returned here, so all field writes must sit between the
        // two calls.
        int headerStart = ParcelHelper.beginHeader(parcel, 20293);
        ParcelHelper.writeString(parcel, 1, this.part1);
        ParcelHelper.writeString(parcel, 2, this.part2);
        ParcelHelper.writeString(parcel, 3, this.part3);
        ParcelHelper.finishHeader(parcel, headerStart);
    }
}
