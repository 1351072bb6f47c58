package pub.cipher;

/**
 * One fixed circuit over the words of a CipherState; the byte arrays are not used.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
