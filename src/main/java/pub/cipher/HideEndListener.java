package pub.cipher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Used by animateShow. When the animation ends, it calls hideView with the stored tag.
 */
class HideEndListener extends AnimatorListenerAdapter {

    final BaseTransientBar bar;
    final int reason;

    HideEndListener(BaseTransientBar bar, int event) {
        this.bar = bar;
        this.reason = event;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.hideView(reason);
    }

    /**
     * The behavior's drag range is set to 0 and 180 when the animation starts.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        bar.behavior.setDragRange(0, 180);
    }
}
