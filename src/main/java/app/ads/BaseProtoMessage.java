/*
 * Stores a message as raw fields keyed by field number, each field holding its values in arrival
 * order, and converts to and from protobuf wire format. Only wire types 0 and 2 are supported.
 * parse appends every varint and length-delimited value it reads. toByteArray writes the values
 * back in ascending field-number order, so values within a field keep their order but the original
 * interleaving across fields is not kept. last gives singular-field reads, and mutableCopy
 * produces a clone with its own field map.
 */
package app.ads;

import com.google.android.gms.internal.ads.mv;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public abstract class BaseProtoMessage implements Cloneable {
    /**
     * Values are Long for varint fields and mv for length-delimited ones. toByteArray relies on
     * this, because it casts every value that is not an mv to Long.
     */
    public TreeMap<Integer, List<Object>> fields = new TreeMap<>();

    public static <T extends BaseProtoMessage> T parse(T message, mv data) throws InvalidProtobufException {
        byte[] in = data.bytes;
        // Single-element array, so readVarint can advance the position that parse shares.
        int[] pos = {0};
        // Reads tag-and-value pairs until the input is exhausted; an empty input leaves the
        // message unchanged.
        while (pos[0] < in.length) {
            long tag = readVarint(in, pos);
            // Field number 0 is invalid, so any tag from 0 to 7 is rejected.
            if (tag >>> 3 == 0) {
                throw new InvalidProtobufException("Protocol message contained an invalid tag (zero).");
            }
            Object value;
            switch ((int) tag & 7) {
                case 0:
                    value = readVarint(in, pos);
                    break;
                case 2:
                    long length = readVarint(in, pos);
                    // Length is checked against the bytes left. With 5 bytes remaining, a length
                    // of 6 fails. A varint of 2^63 or more reads as negative and is also rejected
                    // here.
                    if (length < 0 || length > in.length - pos[0]) {
                        throw new InvalidProtobufException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                    }
                    // Copies the payload and moves pos past it in the same expression.
                    value = new mv(Arrays.copyOfRange(in, pos[0], pos[0] += (int) length));
                    break;
                default:
                    throw new InvalidProtobufException("Protocol message tag had invalid wire type.");
            }
            // Repeated occurrences of a field number are appended, not replaced.
            message.fields.computeIfAbsent((int) (tag >>> 3), field -> new ArrayList<>()).add(value);
        }
        return message;
    }

    /**
     * Decodes little-endian base-128. Each byte adds its low 7 bits at the next shift, and a byte
     * with the high bit clear, which is non-negative as a signed byte, ends the value. For
     * example, bytes 0xAC and 0x02 give 44 + (2 << 7) = 300. Running out of input, or reading more
     * than ten bytes, throws.
     */
    public static long readVarint(byte[] in, int[] pos) throws InvalidProtobufException {
        long result = 0;
        for (int shift = 0; shift < 64 && pos[0] < in.length; shift += 7) {
            byte b = in[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidProtobufException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        fields.forEach((field, values) -> {
            for (Object value : values) {
                boolean delimited = value instanceof mv;
                // The tag is the field number shifted left three bits, with the wire type in the
                // low three bits.
                writeVarint(out, field << 3 | (delimited ? 2 : 0));
                if (delimited) {
                    byte[] bytes = ((mv) value).bytes;
                    writeVarint(out, bytes.length);
                    out.write(bytes, 0, bytes.length);
                } else {
                    writeVarint(out, (Long) value);
                }
            }
        });
        return out.toByteArray();
    }

    public static void writeVarint(ByteArrayOutputStream out, long value) {
        // Writes 7 bits at a time with the continuation bit set while higher bits remain, so 300
        // becomes 0xAC then 0x02. The unsigned shift means a negative value ends after ten bytes.
        for (; (value & ~0x7fL) != 0; value >>>= 7) {
            out.write((int) value & 0x7f | 0x80);
        }
        out.write((int) value);
    }

    public final void set(int field, Object value) {
        // Replaces any existing values for the field with exactly one.
        fields.put(field, new ArrayList<>(List.of(value)));
    }

    public final Object last(int field, Object absent) {
        List<Object> values = fields.get(field);
        // The last stored value wins, so a later occurrence overrides earlier ones. A missing
        // field yields the caller's default.
        return values == null ? absent : values.get(values.size() - 1);
    }

    public final int intField(int field) {
        // Narrows the stored Long to int, keeping only its low 32 bits, and a missing field reads
        // as 0. An mv stored under this field would fail the Long cast.
        return (int) (long) (Long) last(field, 0L);
    }

    public final mv bytesField(int field) {
        // A missing field returns the default mv.b.
        return (mv) last(field, mv.b);
    }

    public final void mergeFrom(BaseProtoMessage other) {
        // Appends the other message's values after this message's own values for each field.
        // Repeated fields therefore concatenate, and last then sees the other message's value. The
        // value objects are shared, not copied.
        other.fields.forEach((field, values) -> fields.computeIfAbsent(field, f -> new ArrayList<>()).addAll(values));
    }

    public final BaseProtoMessage mutableCopy() {
        try {
            // clone copies the fields reference shallowly, so the map is replaced before merging;
            // this keeps the copy's lists independent of the original's.
            BaseProtoMessage copy = (BaseProtoMessage) clone();
            copy.fields = new TreeMap<>();
            copy.mergeFrom(this);
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so clone does not throw here.
            throw new AssertionError(e);
        }
    }
}
