/*
 * Writes each animated integer into the fragment's problem counter text, so the shown count climbs
 * toward the number of problems found.
 */
package pub.cipher;

import android.animation.ValueAnimator;

class ProblemCountUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ScanProgressCallback callback;

    ProblemCountUpdateListener(ScanProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();

        callback.fragment.problemCountText.setText(value + "");
    }

}
