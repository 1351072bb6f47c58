package pub.cipher;

/**
 * Gives StringConstants its decoder.
 */
public class FieldOptions {

    public static AesHexCipher getDefault() {
        return Crypto.getInstance();
    }
}
