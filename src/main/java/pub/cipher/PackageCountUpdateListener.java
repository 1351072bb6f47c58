/*
 * Shows each animated integer as text in the fragment's package counter, so the number climbs
 * while the animator runs.
 */
package pub.cipher;

import android.animation.ValueAnimator;

class PackageCountUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ScanProgressCallback callback;

    PackageCountUpdateListener(ScanProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();

        callback.fragment.packageCountText.setText(value + "");
    }

}
