/*
 * Hands package added and removed broadcasts to one listener, held in a static field shared by
 * every receiver instance.
 */
package pub.cipher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards package added / removed broadcasts to the listener.
 */
public class PackageEventReceiver extends BroadcastReceiver {

    /**
     * Null until setListener is called, and broadcasts that arrive before then reach no callback.
     */
    static PackageListener listener;

    public static void setListener(PackageListener l) {
        listener = l;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            // Any other action reaches neither callback.
            if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()))
                listener.onPackageAdded(intent);
        }

        if (listener != null) {
            if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction()))
                listener.onPackageRemoved(intent);
        }
    }

}
