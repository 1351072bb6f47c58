package pub.cipher;

import android.content.res.Resources;

public class DisplayUtils {

    /**
     * Converts density-independent pixels to pixels with the system display density.
     */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
