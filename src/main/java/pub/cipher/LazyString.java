package pub.cipher;

/**
 * A text with the wire type (tag) and field id (code) it stands for. getText gives the text back
 * as it was given; the decoder is kept but not applied.
 */
public class LazyString {

    public final byte tag;
    public final short code;
    private final String text;
    final AesHexCipher decoder;

    public LazyString(String text, byte tag, short code, AesHexCipher decoder) {
        this.text = text;
        this.tag = tag;
        this.code = code;
        this.decoder = decoder;
    }

    public String getText() {
        return text;
    }
}
