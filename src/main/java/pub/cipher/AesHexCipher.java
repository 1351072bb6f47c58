package pub.cipher;

/**
 * The decoder handed to LazyString. It keeps its key and IV and decodes nothing.
 */
public class AesHexCipher {

    final String key;
    final String iv;

    public AesHexCipher(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }
}
