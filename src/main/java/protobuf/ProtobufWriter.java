/*
 * Writes values in the protobuf wire format to an OutputStream. Each field descriptor needs a
 * ProtoConfig whose tag becomes the field number. Each key is that number shifted left by 3 and
 * or-ed with a wire type picked from the value's type, and the payload follows it. encodeObject
 * dispatches on the runtime type. Nested values go through encodeNested, which first runs the
 * encoder against a CountingOutputStream to get the length prefix and then runs it again on the
 * real output. While a nested value is being measured, output points at the counter, so nothing
 * written then reaches the caller's stream.
 */
package protobuf;

import com.google.android.gms.internal.ads.fp0;
import com.google.android.gms.internal.measurement.a2_2;

import descriptors.FieldName;

import encoders.NoOpEncoder;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.FieldWriter;
import encoding.ObjectEncoder;
import encoding.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements FieldWriter {
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public final ObjectEncoder fallbackEncoder;
  public final Map objectEncoders;
  public final Map valueEncoders;
  /**
   * A single context is shared by every ValueEncoder call; encodeObject resets its fields before
   * each use.
   */
  public final EncodingContext context = new EncodingContext(this);

  /**
   * The current sink: the stream given to the constructor, swapped for a counter only while
   * encodeNested measures.
   */
  public OutputStream output;
  public static final FieldDescriptor KEY_DESCRIPTOR;
  public static final FieldDescriptor VALUE_DESCRIPTOR;
  public static final NoOpEncoder NOOP_ENCODER;

  public static int getFieldNumber(FieldDescriptor descriptor) {
    ProtoConfig annotation = (ProtoConfig) descriptor.annotations.get(ProtoConfig.class);
    if (annotation != null) {
      // Only a ProtoConfigImpl works here; any other ProtoConfig implementation fails the cast.
      return ((ProtoConfigImpl) annotation).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  @Override
  public final FieldWriter add(FieldDescriptor field, Object obj) throws IOException {
    encodeObject(field, obj, true);
    return this;
  }

  @Override
  public final FieldWriter add(FieldDescriptor field, boolean value) throws IOException {
    // false becomes 0 and is then skipped as a default, so only true writes anything.
    encodeInt32(field, value ? 1 : 0, true);
    return this;
  }

  public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault)
      throws IOException {
    // With skipDefault, -0.0 also compares equal to 0 and is omitted, while NaN is written.
    if (!skipDefault || value != 0) {
      // Wire type 1 is eight fixed bytes; for example, tag 2 gives key (2 << 3) | 1 = 17.
      writeVarint32(1 | (getFieldNumber(field) << 3));
      output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }
  }

  @Override
  public final FieldWriter add(FieldDescriptor field, double value) throws IOException {
    encodeDouble(field, value, true);
    return this;
  }

  public final void encodeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
    if (!skipDefault || value != 0) {
      ProtoConfig annotation = (ProtoConfig) field.annotations.get(ProtoConfig.class);
      if (annotation == null) {
        throw new EncodingException("Field has no @Protobuf config");
      }
      ProtoConfigImpl config = (ProtoConfigImpl) annotation;
      int i = config.tag;
      // Ordinals 0, 1 and 2 select plain varint, zigzag and fixed 32-bit; any other ordinal writes
      // nothing, not even the key.
      switch (config.intEncoding.ordinal()) {
        case 0:
          writeVarint32(i << 3);
          // A negative value is shifted unsigned in writeVarint32, so -1 takes five bytes.
          writeVarint32(value);
          break;
        case 1:
          writeVarint32(i << 3);
          // Zigzag maps small magnitudes to small numbers: 0 to 0, -1 to 1, 1 to 2, -2 to 3.
          writeVarint32((value >> 31) ^ (value << 1));
          break;
        case 2:
          // Wire type 5 is four little-endian bytes.
          writeVarint32((i << 3) | 5);
          output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
          break;
      }
    }
  }

  @Override
  public final FieldWriter add(FieldDescriptor field, int value) throws IOException {
    encodeInt32(field, value, true);
    return this;
  }

  public final void encodeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
    if (!skipDefault || value != 0) {
      ProtoConfig annotation = (ProtoConfig) field.annotations.get(ProtoConfig.class);
      if (annotation == null) {
        throw new EncodingException("Field has no @Protobuf config");
      }
      ProtoConfigImpl config = (ProtoConfigImpl) annotation;
      int i = config.tag;
      switch (config.intEncoding.ordinal()) {
        case 0:
          writeVarint32(i << 3);
          // Negative longs take ten varint bytes here.
          writeVarint64(value);
          break;
        case 1:
          writeVarint32(i << 3);
          // Zigzag works the same way at 64 bits: -1 becomes 1 and 1 becomes 2.
          writeVarint64((value >> 63) ^ (value << 1));
          break;
        case 2:
          // Wire type 1 is eight little-endian bytes.
          writeVarint32((i << 3) | 1);
          output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
          break;
      }
    }
  }

  @Override
  public final FieldWriter add(FieldDescriptor field, long value) throws IOException {
    encodeInt64(field, value, true);
    return this;
  }

  public final void encodeObject(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
    // A null value writes nothing, whatever skipDefault says.
    if (obj != null) {
      if (obj instanceof CharSequence) {
        CharSequence charSequence = (CharSequence) obj;
        if (!skipDefault || charSequence.length() != 0) {
          // Wire type 2 is length-delimited: the key, the UTF-8 byte count, and then the bytes.
          writeVarint32((getFieldNumber(field) << 3) | 2);
          byte[] bytes = charSequence.toString().getBytes(UTF_8);
          writeVarint32(bytes.length);
          output.write(bytes);
        }
      } else if (obj instanceof Collection) {
        Iterator it = ((Collection) obj).iterator();
        while (it.hasNext()) {
          // Elements are written with skipDefault false, so empty or zero elements still appear;
          // an empty collection writes nothing.
          encodeObject(field, it.next(), false);
        }
      } else if (obj instanceof Map) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
          // Each entry is written as its own nested record through NOOP_ENCODER, under the same
          // field.
          encodeNested(NOOP_ENCODER, field, entry, false);
        }
      } else if (obj instanceof Double) {
        // Double and Float are tested before Number; otherwise longValue would drop their
        // fraction.
        encodeDouble(field, ((Double) obj).doubleValue(), skipDefault);
      } else if (obj instanceof Float) {
        float floatValue = ((Float) obj).floatValue();
        if (!skipDefault || floatValue != 0.0f) {
          writeVarint32((getFieldNumber(field) << 3) | 5);
          output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        }
      } else if (obj instanceof Number) {
        // Every other Number, including Integer, goes through longValue into the 64-bit path.
        encodeInt64(field, ((Number) obj).longValue(), skipDefault);
      } else if (obj instanceof Boolean) {
        encodeInt32(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
      } else if (obj instanceof byte[]) {
        byte[] bArr = (byte[]) obj;
        if (!skipDefault || bArr.length != 0) {
          writeVarint32((getFieldNumber(field) << 3) | 2);
          writeVarint32(bArr.length);
          output.write(bArr);
        }
      } else {
        // The lookup uses the exact runtime class, so a subclass needs its own registration.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
          encodeNested(objectEncoder, field, obj, skipDefault);
          return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
          EncodingContext encodingContext = this.context;
          // encoded is cleared and the field and skipDefault are stored so the encoder writes
          // under this field.
          encodingContext.encoded = false;
          encodingContext.field = field;
          encodingContext.skipDefault = skipDefault;
          valueEncoder.encode(obj, encodingContext);
        } else if (obj instanceof HelperOwner) {
          // skipDefault is forced true here, so a number of 0 is omitted even when the caller
          // passed false.
          encodeInt32(field, ((HelperOwner) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
          // The ordinal is written, not the name; ordinal 0 is omitted for the same reason.
          encodeInt32(field, ((Enum) obj).ordinal(), true);
        } else {
          // Values of any unmatched type go to the fallback encoder as a nested record.
          encodeNested(this.fallbackEncoder, field, obj, skipDefault);
        }
      }
    }
  }

  public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
    long length;
    // Measure the encoded size first so it can be written as the length prefix.
    try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
      countingOutputStream.count = 0L;
      OutputStream outputStream = this.output;
      this.output = countingOutputStream;
      try {
        objectEncoder.encode(obj, this);
      } finally {
        // The real stream is restored even if the encoder throws.
        this.output = outputStream;
      }
      length = countingOutputStream.count;
    }
    // A nested value that encodes to zero bytes writes no key at all when skipDefault is set.
    if (skipDefault && length == 0) {
      return;
    }
    writeVarint32((getFieldNumber(field) << 3) | 2);
    writeVarint64(length);
    // The encoder runs a second time, and it must emit exactly the bytes it produced while being
    // counted, or the length prefix will not match.
    objectEncoder.encode(obj, this);
  }

  public final void writeVarint32(int i) throws IOException {
    // -128 masks every bit above the low seven; for example, 300 is written as 0xAC then 0x02.
    while ((i & -128) != 0) {
      this.output.write((i & 127) | 128);
      i >>>= 7;
    }
    this.output.write(i & 127);
  }

  public final void writeVarint64(long j) throws IOException {
    // The same loop at 64 bits writes up to ten bytes.
    while (((-128 & j) != 0 ? 1 : 0) != 0) {
      this.output.write((((int) j) & 127) | 128);
      j >>>= 7;
    }
    this.output.write(((int) j) & 127);
  }

  public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, ObjectEncoder objectEncoder) {
    // output starts as the given byte array stream; encodeNested swaps it out only for a while.
    this.output = byteArrayOutputStream;
    this.objectEncoders = map;
    this.valueEncoders = map2;
    this.fallbackEncoder = objectEncoder;
  }

  static {
    // Built once at class load: descriptors named "key" and "value", plus the NOOP_ENCODER that
    // encodeObject uses for each Map entry.
    FieldName keyName = FieldDescriptor.builder("key");
    fp0 keyConfig = fp0.k();
    keyConfig.t = 1;
    KEY_DESCRIPTOR = a2_2.o(keyConfig, keyName);
    FieldName valueName = FieldDescriptor.builder("value");
    fp0 valueConfig = fp0.k();
    valueConfig.t = 2;
    VALUE_DESCRIPTOR = a2_2.o(valueConfig, valueName);
    NOOP_ENCODER = new NoOpEncoder(1);
  }
}
