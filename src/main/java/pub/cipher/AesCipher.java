/*
 * Provides one process-wide AesCipher built on AesHexCipher with a fixed key and IV string pair,
 * which EncodedStrings hands to every LazyString it creates.
 */
package pub.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class AesCipher extends AesHexCipher {
    private static AesCipher instance;

    public AesCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("CIPHER_KEY_PLACEHOLDER", "CIPHER_IV_PLACEHOLDER");
    }

    // Lazily creates the shared instance; stays null if construction failed.
    static public AesCipher getInstance() {
        if (instance != null) {
            return instance;
        }

        // The second null test inside the lock stops two threads that both saw null from each
        // building an instance.
        synchronized (AesCipher.class) {
            if (instance != null) {
                return instance;
            }

            try {
                instance = new AesCipher();
            } catch (Exception e) {
                // After a failure the next call tries construction again, so callers must be ready
                // for a null return every time.
                e.printStackTrace();
            }

            return instance;
        }
    }
}
