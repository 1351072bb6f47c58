package pub.cipher;

import android.view.animation.Animation;

/**
 * Used by animateHide before API 12. When the enter animation ends, the bar is shown.
 */
class AnimateHideCompatListener implements Animation.AnimationListener {

    final BaseTransientBar bar;

    AnimateHideCompatListener(BaseTransientBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        bar.dispatchShown();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
