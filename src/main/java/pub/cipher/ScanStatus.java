package pub.cipher;

import android.content.Context;

/**
 * Whether a scan has completed, kept in the prefs.
 */
public class ScanStatus {

    static final String KEY = "scanCompleted";

    boolean completed;

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void save(Context context) {
        PrefsHelper.putFlag(KEY, completed);
    }
}
