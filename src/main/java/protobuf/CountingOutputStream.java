/*
 * Counts the bytes written to it and stores none of them, so a caller can learn an encoding's size
 * before writing it for real.
 */
package protobuf;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public long count;

  @Override
  public final void write(int oneByte) {
    count++;
  }

  @Override
  public final void write(byte[] b) {
    count += b.length;
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    // A bad range throws before count changes.
    if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    }
    count += len;
  }
}
