package pub.cipher;

import android.view.View;

class ViewUtils {

    /**
     * Moves the view down by dy pixels (up when negative) by offsetting it.
     */
    static void setTranslationYCompat(View view, int dy) {
        view.offsetTopAndBottom(dy);
    }

    static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
