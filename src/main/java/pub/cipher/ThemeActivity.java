package pub.cipher;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

/**
 * Colours the status bar with the colour resource that the subclass gives.
 */
public abstract class ThemeActivity extends BaseActivity {

    public abstract int getStatusBarColor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
    }
}
