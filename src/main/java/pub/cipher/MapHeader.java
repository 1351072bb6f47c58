package pub.cipher;

/**
 * The key and value wire types and the entry count of a map.
 */
public class MapHeader {

    public final byte keyType;
    public final byte valueType;
    public final int size;

    public MapHeader(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
