package pub.cipher;

import android.view.animation.Animation;

/**
 * Used by animateShow before API 12. When the exit animation ends, it calls hideView with the tag.
 */
class AnimateShowCompatListener implements Animation.AnimationListener {

    final BaseTransientBar bar;
    final int reason;

    AnimateShowCompatListener(BaseTransientBar bar, int event) {
        this.bar = bar;
        this.reason = event;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        bar.hideView(reason);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
