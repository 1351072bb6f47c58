package pub.cipher;

import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;

/**
 * A swiped-away bar is hidden at once and then taken away through BarQueue.
 */
class SwipeListener implements SwipeDismissBehavior.OnDismissListener {

    final BaseTransientBar bar;

    SwipeListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    @Override
    public void onDismiss(View view) {
        view.setVisibility(View.GONE);
        bar.dispatchDismiss(BarCallback.DISMISS_EVENT_SWIPE);
    }

    @Override
    public void onDragStateChanged(int state) {
    }
}
