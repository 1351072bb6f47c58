/*
 * Holds one application Context for the process. setAppContext must run before getAppContext,
 * which throws RuntimeException while nothing is stored.
 */
package pub.cipher;

import android.content.Context;

public class AppContextHolder {
    private static Context appContext;

    public static final Context getAppContext() {
        if (appContext == null) {
            throw new RuntimeException("context can not be null");
        }

        return appContext;
    }

    public static final void setAppContext(Context context) {
        // A null argument is ignored and the earlier value is kept. Storing getApplicationContext
        // means an Activity passed in is not the object kept.
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }
}
