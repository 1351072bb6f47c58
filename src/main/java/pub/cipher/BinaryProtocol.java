/*
 * Each instance either reads or writes: the constructor fills one stream and leaves the other
 * null, so calling a write method on a reader, or a read method on a writer, throws
 * NullPointerException. Every IOException, including EOFException at the end of the stream, is
 * rethrown as ProtocolException. Field headers travel as LazyString values, and only their tag and
 * code reach the wire. The begin and end calls for structs, fields, lists and maps exist so
 * callers can use one call pattern for any Protocol.
 */
package pub.cipher;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A Protocol over a byte stream. A field header is its type byte and its id as a short, and a type
 * byte 0 ends a struct. Numbers are fixed-width and big-endian, a string is its UTF-8 length as an
 * int followed by the bytes, a list header is the element type and the count, a map header the
 * key type, the value type and the count. Struct and field ends write nothing.
 */
public class BinaryProtocol implements Protocol {
    /**
     * Exactly one of in and out is non-null, depending on the constructor used.
     */
    private final DataInputStream in;
    private final DataOutputStream out;

    public BinaryProtocol(InputStream in) {
        this.in = new DataInputStream(in);
        this.out = null;
    }

    public BinaryProtocol(OutputStream out) {
        this.in = null;
        this.out = new DataOutputStream(out);
    }

    @Override
    public void readStructBegin() {
    }

    @Override
    public void readStructEnd() {
    }

    @Override
    public LazyString readFieldBegin() throws ProtocolException {
        try {
            byte type = in.readByte();
            // The stop marker (type 0) carries no id, so none is read and 0 is used in its place.
            short id = type == 0 ? 0 : in.readShort();
            // The name is empty and the decoder null; only the type and id come off the wire.
            return new LazyString("", type, id, null);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void readFieldEnd() {
    }

    @Override
    public String readString() throws ProtocolException {
        try {
            // Example: "hi" is read from 00 00 00 02 68 69. readFully blocks until every byte
            // arrives, or throws EOFException.
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public int readInt() throws ProtocolException {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public long readLong() throws ProtocolException {
        try {
            return in.readLong();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public double readDouble() throws ProtocolException {
        try {
            return in.readDouble();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public ListHeader readListBegin() throws ProtocolException {
        try {
            // Java evaluates arguments left to right, so the element type byte is read before the
            // count, matching writeListBegin.
            return new ListHeader(in.readByte(), in.readInt());
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void readListEnd() {
    }

    @Override
    public MapHeader readMapBegin() throws ProtocolException {
        try {
            // Left-to-right evaluation reads key type, value type, then count, the order
            // writeMapBegin writes them.
            return new MapHeader(in.readByte(), in.readByte(), in.readInt());
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void readMapEnd() {
    }

    @Override
    public void writeStructBegin(StructDesc struct) {
    }

    @Override
    public void writeStructEnd() {
    }

    @Override
    public void writeFieldBegin(LazyString field) throws ProtocolException {
        try {
            // writeByte keeps the low 8 bits of the tag and writeShort the low 16 bits of the
            // code.
            out.writeByte(field.tag);
            out.writeShort(field.code);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeFieldEnd() {
    }

    @Override
    public void writeFieldStop() throws ProtocolException {
        try {
            // This lone 0 byte is what readFieldBegin returns as a tag-0 header, without reading
            // an id.
            out.writeByte(0);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeString(String value) throws ProtocolException {
        try {
            // The length prefix counts UTF-8 bytes, not characters: "é" is written with length 2.
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeInt(int value) throws ProtocolException {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeLong(long value) throws ProtocolException {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeDouble(double value) throws ProtocolException {
        try {
            out.writeDouble(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeListBegin(ListHeader list) throws ProtocolException {
        try {
            out.writeByte(list.elemType);
            out.writeInt(list.size);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeListEnd() {
    }

    @Override
    public void writeMapBegin(MapHeader map) throws ProtocolException {
        try {
            // Two type bytes and then a 4-byte count, 6 bytes in all before the entries.
            out.writeByte(map.keyType);
            out.writeByte(map.valueType);
            out.writeInt(map.size);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeMapEnd() {
    }
}
