/*
 * Writes and scans length-prefixed field records in a Parcel. beginField writes an int length slot
 * as 0 and then the field id. It patches the previous field's slot with the distance from that
 * slot to the current position, so the most recent field's length stays 0 until another beginField
 * call. hasField walks records forward from position using each stored length. childWriter starts
 * a writer at the parcel's current position that shares the three caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.activity.h_2;

import collection.FieldMap;

public final class ParcelWriter extends WriterBase {
  public final SparseIntArray offsets;
  public int pendingField;
  public int nextField;
  public final Parcel parcel;
  public final int start;
  public final int end;
  public final String prefix;
  public int position;

  public ParcelWriter(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new FieldMap(), new FieldMap(), new FieldMap());
  }

  @Override
  public final ParcelWriter childWriter() {
    int childStart = this.parcel.dataPosition();
    // A child of a writer that has not advanced past start inherits its end; otherwise the child
    // ends at this writer's current position.
    int childEnd = this.position == this.start ? this.end : this.position;
    FieldMap fieldMap = this.readCache;
    FieldMap fieldMap2 = this.writeCache;
    FieldMap fieldMap3 = this.classCache;
    ParcelWriter parcelWriter = new ParcelWriter(this.parcel, childStart, childEnd, h_2.q(new StringBuilder(), this.prefix, "  "), fieldMap, fieldMap2, fieldMap3);
    return parcelWriter;
  }

  @Override
  public final boolean hasField(int field) {
    while (this.position < this.end) {
      int nextField = this.nextField;
      if (nextField == field) {
        return true;
      }
      // Ids are compared as decimal strings, so 10 sorts before 9: looking for 9 while at 10 keeps
      // scanning, but looking for 10 while at 9 stops.
      if (String.valueOf(nextField).compareTo(String.valueOf(field)) > 0) {
        return false;
      }
      int originalPosition = this.position;
      Parcel parcel = this.parcel;
      parcel.setDataPosition(originalPosition);
      int length = parcel.readInt();
      this.nextField = parcel.readInt();
      // The stored length spans the whole record, including its 8-byte header, so this jumps
      // straight to the next record.
      this.position += length;
    }
    return this.nextField == field;
  }

  @Override
  public final void beginField(int field) {
    // pendingField is -1 before the first field, so the first call has nothing to patch.
    if (this.pendingField >= 0) {
      // Patch the length slot of the previous field now that its end is known.
      SparseIntArray sparseIntArray = this.offsets;
      Parcel parcel = this.parcel;
      int i = sparseIntArray.get(this.pendingField);
      int dataPosition = parcel.dataPosition();
      parcel.setDataPosition(i);
      // For example, a slot at 100 with the parcel now at 140 gets 40.
      parcel.writeInt(dataPosition - i);
      // The position is restored so the new header is written after the previous field's data, not
      // over its slot.
      parcel.setDataPosition(dataPosition);
    }
    this.pendingField = field;
    this.offsets.put(field, this.parcel.dataPosition());
    this.parcel.writeInt(0);
    this.parcel.writeInt(field);
  }

  public ParcelWriter(Parcel parcel, int start, int end, String prefix, FieldMap readCache, FieldMap writeCache, FieldMap classCache) {
    super(readCache, writeCache, classCache);
    this.offsets = new SparseIntArray();
    // -1 stands for no field begun and no field read yet.
    this.pendingField = -1;
    this.nextField = -1;
    this.parcel = parcel;
    this.start = start;
    this.end = end;
    this.position = start;
    this.prefix = prefix;
  }
}
