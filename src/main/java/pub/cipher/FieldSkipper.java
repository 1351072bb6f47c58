/*
 * Walks past one value of the given type by making the matching Protocol reads, recursing into
 * nested values. A struct is read field by field until a tag-0 header. Maps and lists are read for
 * the count in their header, one key and one value per map entry. Any other type code throws, so
 * an unknown value can never be skipped.
 */
package pub.cipher;

/**
 * Reads past one value of a given wire type, so a reader can go on with the next field.
 */
public class FieldSkipper {

    public static void skip(Protocol protocol, byte type) throws ProtocolException {
        switch (type) {
        case 4:
            protocol.readDouble();
            break;
        case 8:
            protocol.readInt();
            break;
        case 10:
            protocol.readLong();
            break;
        case 11:
            protocol.readString();
            break;
        case 12:
            protocol.readStructBegin();
            while (true) {
                LazyString field = protocol.readFieldBegin();
                // Tag 0 is the stop marker written by writeFieldStop.
                if (field.tag == 0) {
                    break;
                }
                // Recursion goes as deep as the data is nested, one frame per level.
                skip(protocol, field.tag);
                protocol.readFieldEnd();
            }
            protocol.readStructEnd();
            break;
        case 13:
            MapHeader map = protocol.readMapBegin();
            // A count of zero or less skips no entries; each entry reads its key before its value.
            for (int i = 0; i < map.size; i++) {
                skip(protocol, map.keyType);
                skip(protocol, map.valueType);
            }
            protocol.readMapEnd();
            break;
        case 15:
            ListHeader list = protocol.readListBegin();
            // Example: a list header with element type 8 and count 3 leads to three readInt calls,
            // which with BinaryProtocol is 12 bytes after the 5-byte header.
            for (int i = 0; i < list.size; i++) {
                skip(protocol, list.elemType);
            }
            protocol.readListEnd();
            break;
        default:
            // The message names the unknown type code; the error surfaces as a ProtocolException
            // to the reader that called skip.
            throw new ProtocolException("unknown wire type " + type);
        }
    }
}
