package pub.cipher;

/**
 * A failure while writing or reading a message, in either format.
 */
public class ProtocolException extends Exception {

    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(Exception cause) {
        super(cause);
    }
}
