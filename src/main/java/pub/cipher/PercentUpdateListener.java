/*
 * Feeds each animated value to both the circular progress view and the percent text, so the two
 * stay in step while the 1-to-100 animator runs.
 */
package pub.cipher;

import android.animation.ValueAnimator;

class PercentUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ScanProgressCallback callback;

    PercentUpdateListener(ScanProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();

        callback.fragment.progressView.setPercent(value);
        callback.fragment.percentText.setText(value + "");
    }
}
