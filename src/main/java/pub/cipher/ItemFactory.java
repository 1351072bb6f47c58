package pub.cipher;

/**
 * Makes an empty item for a stored "type" value.
 */
public interface ItemFactory<T> {
    T create(String type);
}
