package pub.cipher;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The bar's own view: holds the content and tells the bar when it leaves the window and when it
 * is laid out.
 */
class BarLayout extends FrameLayout {

    private AttachStateListener attachStateListener;
    private LayoutChangeListener layoutChangeListener;

    BarLayout(Context context) {
        super(context);
    }

    void setOnAttachStateChangeListener(AttachStateListener listener) {
        attachStateListener = listener;
    }

    void setOnLayoutChangeListener(LayoutChangeListener listener) {
        layoutChangeListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attachStateListener != null) {
            attachStateListener.onViewDetachedFromWindow();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (layoutChangeListener != null) {
            layoutChangeListener.onLayoutChange();
        }
    }
}
