package pub.cipher;

/**
 * Runs once, at the view's first layout: the bar animates in, or is shown at once when
 * accessibility is on.
 */
class LayoutChangeListener {

    final BaseTransientBar bar;

    LayoutChangeListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    void onLayoutChange() {
        bar.view.setOnLayoutChangeListener(null);
        if (bar.isAccessibilityDisabled()) {
            bar.animateViewIn();
        } else {
            bar.onViewShown();
        }
    }
}
