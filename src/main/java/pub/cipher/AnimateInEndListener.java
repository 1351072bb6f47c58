package pub.cipher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Used by animateViewIn. When the enter animation ends, the bar is shown.
 */
class AnimateInEndListener extends AnimatorListenerAdapter {

    final BaseTransientBar bar;

    AnimateInEndListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.onViewShown();
    }
}
