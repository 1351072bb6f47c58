package pub.cipher;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial: it never has an ad to show. Once its options are set it
 * reports no fill through the callback's onError, on the main thread.
 */
public class PermissionAlert {

    public static final int ERROR_NO_FILL = 3;

    final Activity activity;
    String adUnitId;
    BaseDialogCallback callback;

    public PermissionAlert(Activity activity) {
        this.activity = activity;
    }

    public void setMessage(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setCallback(BaseDialogCallback callback) {
        this.callback = callback;
    }

    public void setOptions(DialogOptions options) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(ERROR_NO_FILL);
                }
            }
        });
    }

    public void dismiss() {
    }
}
