package pub.cipher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Used by animateViewOut. When the animation ends, it calls onViewHidden with the stored event.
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
        bar.onViewHidden(reason);
    }

    /**
     * The content is told to animate out, with no delay and for 180 ms, when the animation starts.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        bar.contentViewCallback.animateContentOut(0, 180);
    }
}
