// Stand-in for the ads SDK's R8-merged SafeParcelable creators (obfuscated androidx.activity.result.a,
// not an androidx class); the one kind used, 26, reads a Credentials back as its writeToParcel wrote it.
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import parcel2.Credentials;

public final class a_2 implements Parcelable.Creator<Credentials> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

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
