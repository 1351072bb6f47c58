package pub.cipher;

/**
 * Hears a bar shown and taken away; event tells why it went.
 */
public abstract class BarCallback<B> {

    public static final int DISMISS_EVENT_SWIPE = 0;
    public static final int DISMISS_EVENT_MANUAL = 3;

    public void onShown(B bar) {
    }

    public void onDismissed(B bar, int event) {
    }
}
