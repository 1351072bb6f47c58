/*
 * Called with no arguments when a store's contents change.
 */
package pub.cipher;

public interface StoreListener {
    void onStoreChanged();
}
