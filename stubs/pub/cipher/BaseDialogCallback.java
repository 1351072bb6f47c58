package pub.cipher;

/**
 * Stand-in for the ad SDK's dialog callback: each outcome does nothing here; subclasses add to it.
 */
public class BaseDialogCallback {

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDismiss() {
    }

    public void onError(int errorCode) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onComplete() {
    }
}
