package pub.cipher;

import android.support.design.widget.AppBarLayout;

/**
 * Receives the AppBarLayout and its offset when the app bar moves.
 */
public interface AppBarOffsetListener2 {
    void onOffsetChanged(AppBarLayout layout, int offset);
}
