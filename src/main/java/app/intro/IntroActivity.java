/*
 * Shows a consent screen with an agree button, an icon and an underlined policy link, or skips
 * straight to MainActivity. onCreate reads the showIntro flag from PrefsHelper, which defaults to
 * true, so a first run shows the screen; when the flag is false it opens MainActivity and finishes
 * without inflating a layout. The static openMain and getIconView helpers give code outside the
 * class access to private members.
 */
package app.intro;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.phone.security.booster.R;

import pub.cipher.AgreeClickListener;
import pub.cipher.IconClickListener;
import pub.cipher.PolicyClickListener;
import pub.cipher.EncodedStrings;
import pub.cipher.PrefsHelper;
import pub.cipher.BaseActivity;

import app.main.MainActivity;

public class IntroActivity extends BaseActivity {

    private TextView agreeButton;
    private ImageView iconView;
    private TextView policyText;

    /**
     * Nothing in this file reads or sets this flag.
     */
    public boolean accepted;

    private void bindClickListeners() {
        agreeButton.setOnClickListener(new AgreeClickListener(this));
        iconView.setOnClickListener(new IconClickListener(this));
        policyText.setOnClickListener(new PolicyClickListener(this));
    }

    public static void openMain(IntroActivity self) {
        self.openMainAndFinish();
    }

    private void openMainAndFinish() {
        startActivity(new Intent(IntroActivity.this, MainActivity.class));
        // Finishing removes the intro from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    private void bindViews() {
        agreeButton = (TextView) findViewById(R.id.e5);
        iconView = (ImageView) findViewById(R.id.e6);
        policyText = (TextView) findViewById(R.id.e7);
        // setFlags replaces the whole flag set with the underline flag, which also clears any
        // others, such as anti-aliasing.
        policyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    public static ImageView getIconView(IntroActivity self) {
        return self.iconView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PrefsHelper.getFlag(EncodedStrings.showIntro, true)) {
            setContentView(R.layout.a6);
            // bindViews must follow setContentView, because findViewById searches the inflated
            // layout; bindClickListeners then uses the fields that bindViews filled.
            bindViews();
            bindClickListeners();
        } else {
            openMainAndFinish();
        }
    }
}
