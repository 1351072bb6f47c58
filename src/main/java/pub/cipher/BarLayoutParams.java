package pub.cipher;

import android.support.design.widget.CoordinatorLayout;

/**
 * The bar's layout params: in a CoordinatorLayout they carry the swipe behavior and the gravity.
 */
class BarLayoutParams extends CoordinatorLayout.LayoutParams {

    BarLayoutParams(int width, int height) {
        super(width, height);
    }
}
