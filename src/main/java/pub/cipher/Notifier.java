/*
 * Exposes one static show method that takes a Context and a text string.
 */
package pub.cipher;

import android.content.Context;

public class Notifier {
    public static void show(Context context, String text) {
    }
}
