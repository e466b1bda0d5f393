/*
 * Reads a table and its vtable out of a ByteBuffer. __init fixes the table position, finds the
 * vtable from it and caches the vtable's size. getOffset then looks up field offsets in that
 * vtable, so it needs a prior __init with a non-null buffer.
 */
package flatbuffers;

import holders.ConfigHolder;

import java.nio.ByteBuffer;

public abstract class Table {
  public int vtableSize;
  public Object buffer;
  public int tablePos;
  public int vtablePos;

  public final int getOffset(int offset) {
    // An offset at or past vtableSize returns 0 without touching the buffer, so a vtableSize of 0
    // makes every lookup 0.
    return offset < this.vtableSize ? ((ByteBuffer) this.buffer).getShort(this.vtablePos + offset) : 0;
  }

  public final void __init(int _i, ByteBuffer _bb) {
    this.buffer = _bb;
    if (this.buffer != null) {
      this.tablePos = _i;
      // The int stored at the table position is subtracted from it; for example, tablePos 20
      // holding 12 gives vtablePos 8.
      this.vtablePos = this.tablePos - _bb.getInt(this.tablePos);
      this.vtableSize = ((ByteBuffer) this.buffer).getShort(this.vtablePos);
      return;
    }
    this.vtableSize = 0;
    this.vtablePos = 0;
    this.tablePos = 0;
  }

  public Table() {
    if (ConfigHolder.instance == null) {
      ConfigHolder.instance = new ConfigHolder();
    }
  }
}
