// Stand-in for play-services-basement's SafeParcelWriter: an object is its header id and byte
// length, then each field as its id and value. parcel2.CredentialsCreator reads this layout back.
package common;

import android.os.Parcel;

public final class ParcelHelper {
    /** Writes the header with a length to be filled in, and returns where the fields start. */
    public static int beginHeader(Parcel parcel, int headerId) {
        parcel.writeInt(headerId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeString(Parcel parcel, int id, String value) {
        parcel.writeInt(id);
        parcel.writeString(value);
    }

    /** Puts the fields' byte length into the header that beginHeader wrote. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
