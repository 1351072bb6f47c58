package pub.cipher;

import android.view.animation.Animation;

/**
 * Used by animateViewIn before API 12. When the enter animation ends, the bar is shown.
 */
class AnimateInCompatListener implements Animation.AnimationListener {

    final BaseTransientBar bar;

    AnimateInCompatListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        bar.onViewShown();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
