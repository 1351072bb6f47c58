/*
 * A final class with no members.
 */
package pub.cipher;

public final class AppUtils {
}
