/*
 * Holds one shared fast-out, slow-in interpolator for animations to reuse.
 */
package pub.cipher;

import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.animation.Interpolator;

class Interpolators {

    static final Interpolator standard = new FastOutSlowInInterpolator();
}
