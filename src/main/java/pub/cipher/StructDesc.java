package pub.cipher;

/**
 * Names the struct passed to Protocol.writeStructBegin.
 */
public class StructDesc {

    public final String name;

    public StructDesc(String name) {
        this.name = name;
    }
}
