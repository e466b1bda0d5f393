// Stand-in for the ads SDK's generated SafeParcelable creator of Credentials (in the first commit an
// R8-merged switch under an androidx name, kind 26): it reads back what writeToParcel wrote.
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialsCreator implements Parcelable.Creator<Credentials> {
    @Override
    public Credentials createFromParcel(Parcel parcel) {
        String part1 = null;
        String part2 = null;
        String part3 = null;
        parcel.readInt();
        int length = parcel.readInt();
        int end = parcel.dataPosition() + length;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            String value = parcel.readString();
            if (id == 1) {
                part1 = value;
            } else if (id == 2) {
                part2 = value;
            } else if (id == 3) {
                part3 = value;
            }
        }
        parcel.setDataPosition(end);
        return new Credentials(part1, part2, part3);
    }

    @Override
    public Credentials[] newArray(int size) {
        return new Credentials[size];
    }
}
