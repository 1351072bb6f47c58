/*
 * Moves the bar's view while it hides. On API 16-19 it offsets by the change since the previous
 * frame, so values 0, 40 and 90 give offsets of 40 and then 50. On other versions it sets
 * translationY to the value itself.
 */
package pub.cipher;

import android.animation.ValueAnimator;

class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final BaseTransientBar bar;
    int lastValue;

    HeightUpdateListener(BaseTransientBar bar) {
        this.bar = bar;
        lastValue = 0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int translationY = ((Integer) animator.getAnimatedValue()).intValue();
        if (BaseTransientBar.isLegacyAndroid) {
            ViewUtils.setTranslationYCompat(bar.view, translationY - lastValue);
        } else {
            bar.view.setTranslationY(translationY);
        }
        lastValue = translationY;
    }
}
