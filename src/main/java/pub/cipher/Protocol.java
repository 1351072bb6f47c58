package pub.cipher;

/**
 * The calls a Message2 makes to write and read its fields. A field is announced by a LazyString
 * whose tag is the wire type (4 double, 8 int, 10 long, 11 string, 12 struct, 13 map, 15 list) and
 * whose code is the field id; readFieldBegin gives tag 0 at the end of a struct.
 */
public interface Protocol {

    void readStructBegin() throws ProtocolException;

    void readStructEnd() throws ProtocolException;

    LazyString readFieldBegin() throws ProtocolException;

    void readFieldEnd() throws ProtocolException;

    String readString() throws ProtocolException;

    int readInt() throws ProtocolException;

    long readLong() throws ProtocolException;

    double readDouble() throws ProtocolException;

    ListHeader readListBegin() throws ProtocolException;

    void readListEnd() throws ProtocolException;

    MapHeader readMapBegin() throws ProtocolException;

    void readMapEnd() throws ProtocolException;

    void writeStructBegin(StructDesc struct) throws ProtocolException;

    void writeStructEnd() throws ProtocolException;

    void writeFieldBegin(LazyString field) throws ProtocolException;

    void writeFieldEnd() throws ProtocolException;

    void writeFieldStop() throws ProtocolException;

    void writeString(String value) throws ProtocolException;

    void writeInt(int value) throws ProtocolException;

    void writeLong(long value) throws ProtocolException;

    void writeDouble(double value) throws ProtocolException;

    void writeListBegin(ListHeader list) throws ProtocolException;

    void writeListEnd() throws ProtocolException;

    void writeMapBegin(MapHeader map) throws ProtocolException;

    void writeMapEnd() throws ProtocolException;
}
