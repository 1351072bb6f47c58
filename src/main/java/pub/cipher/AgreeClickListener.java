package pub.cipher;

import android.view.View;

import app.intro.IntroActivity;

/**
 * Once the consent mark is set, clears the intro flag and opens the main screen.
 */
public class AgreeClickListener implements View.OnClickListener {

    final IntroActivity activity;

    public AgreeClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.accepted) {
            PrefsHelper.putFlag(EncodedStrings.showIntro, false);
            IntroActivity.openMain(activity);
        }
    }
}
