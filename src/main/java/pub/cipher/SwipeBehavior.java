package pub.cipher;

import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;

/**
 * Lets the bar's own view be swiped away.
 */
class SwipeBehavior extends SwipeDismissBehavior<View> {

    final BaseTransientBar bar;

    SwipeBehavior(BaseTransientBar bar) {
        this.bar = bar;
    }

    @Override
    public boolean canSwipeDismissView(View child) {
        return child == bar.view;
    }
}
