package pub.cipher;

import android.animation.ValueAnimator;

/**
 * Moves the view as the enter animation runs from the view height to 0. The legacy path passes
 * the change since the last frame, starting from the height the view was pushed down by.
 */
class AnimateHideUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final BaseTransientBar bar;
    private int lastValue;

    AnimateHideUpdateListener(BaseTransientBar bar, int start) {
        this.bar = bar;
        lastValue = start;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int translationY = ((Integer) animator.getAnimatedValue()).intValue();
        if (BaseTransientBar.isLegacyAndroid) {
            ViewUtils.setTranslationYCompat(bar.view, translationY - lastValue);
        } else {
            bar.view.setTranslationY((float) translationY);
        }
        lastValue = translationY;
    }
}
