package pub.cipher;

/**
 * The shared decoder handed to the message descriptors and TextConstants. It holds no key and
 * decodes nothing.
 */
public class Crypto extends AesHexCipher {
    private static final Crypto instance = new Crypto();

    private Crypto() {
        super(null, null);
    }

    public static Crypto getInstance() {
        return instance;
    }
}
