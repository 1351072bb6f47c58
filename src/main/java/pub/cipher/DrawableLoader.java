/*
 * Thin wrappers over ContextCompat so that drawable and color lookups work the same on every API
 * level.
 */
package pub.cipher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class DrawableLoader {

    /**
     * Id 0 (no matching permission) gives no drawable.
     */
    public static Drawable getDrawable(Context context, int id) {
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    public static int getColor(Context context, int id) {
        // An id that matches no color resource throws Resources.NotFoundException.
        return ContextCompat.getColor(context, id);
    }
}
