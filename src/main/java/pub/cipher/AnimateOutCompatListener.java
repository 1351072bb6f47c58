package pub.cipher;

import android.view.animation.Animation;

/**
 * Used by animateViewOut before API 12. When the exit animation ends, it calls onViewHidden with
 * the event.
 */
class AnimateOutCompatListener implements Animation.AnimationListener {

    final BaseTransientBar bar;
    final int reason;

    AnimateOutCompatListener(BaseTransientBar bar, int event) {
        this.bar = bar;
        this.reason = event;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        bar.onViewHidden(reason);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
