package pub.cipher;

import android.view.View;

import com.phone.security.booster.R;

import app.intro.IntroActivity;

/**
 * The icon is the consent mark: each tap flips accepted and the mark's look.
 */
public class IconClickListener implements View.OnClickListener {

    final IntroActivity activity;

    public IconClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.accepted = !activity.accepted;
        IntroActivity.getIconView(activity).setImageResource(activity.accepted ? R.drawable.consent_on : R.drawable.consent_off);
    }
}
