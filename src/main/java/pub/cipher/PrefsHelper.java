/*
 * Reads and writes boolean flags in one SharedPreferences file named by encodedString02, opened in
 * private mode 0. apply saves asynchronously, and AppContextHolder must already hold a context.
 */
package pub.cipher;

import android.content.SharedPreferences;

public class PrefsHelper {

    private static SharedPreferences getPrefs() {
        return AppContextHolder.getAppContext().getSharedPreferences(EncodedStrings.encodedString02, 0);
    }

    public static boolean getFlag(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static void putFlag(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }
}
