package pub.cipher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Used by animateHide. When the enter animation ends, the bar is shown.
 */
class AnimateHideEndListener extends AnimatorListenerAdapter {

    final BaseTransientBar bar;

    AnimateHideEndListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.dispatchShown();
    }
}
