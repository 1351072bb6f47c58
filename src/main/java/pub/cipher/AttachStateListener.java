package pub.cipher;

/**
 * When the view leaves the window while its bar is still current (its container went away), the
 * bar is hidden as if dismissed, on the next pass of the main looper.
 */
class AttachStateListener {

    final BaseTransientBar bar;

    AttachStateListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    void onViewDetachedFromWindow() {
        if (bar.isShown()) {
            BaseTransientBar.handler.post(new Runnable() {
                @Override
                public void run() {
                    bar.onViewHidden(BarCallback.DISMISS_EVENT_MANUAL);
                }
            });
        }
    }
}
