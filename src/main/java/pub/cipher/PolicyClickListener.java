/*
 * Opens the policy_url string as a view intent and lets the system choose the app that handles it;
 * StartTest checks this intent's action and data.
 */
package pub.cipher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.phone.security.booster.R;

import app.intro.IntroActivity;

/**
 * Opens the privacy policy page.
 */
public class PolicyClickListener implements View.OnClickListener {

    final IntroActivity activity;

    public PolicyClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.policy_url))));
    }
}
