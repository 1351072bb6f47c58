/*
 * Robolectric test of a fresh install. The intro opens and is reported to EventTracker, and its
 * policy link starts a view intent. Agreeing without the consent mark starts nothing, and the
 * intro stays open. After ticking the mark, agreeing finishes the intro, writes showIntro as false
 * and opens MainActivity, and a second launch goes straight to the main screen.
 */
package app.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.phone.security.booster.R;

import app.Launcher;
import app.main.MainActivity;
import pub.cipher.EncodedStrings;
import pub.cipher.EventTracker;
import pub.cipher.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void introOnFreshInstallThenMainScreen() throws Exception {
        Launcher.startGuard();
        Activity intro = Launcher.launch();
        assertEquals(IntroActivity.class, intro.getClass());
        // The name matches the activity's simple class name, which is reported when it resumes.
        assertTrue(EventTracker.events.contains("IntroActivity"));

        // e7 is the policy link; its intent must carry the policy_url string as data.
        intro.findViewById(R.id.e7).performClick();
        Intent policy = shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(intro.getString(R.string.policy_url), policy.getDataString());

        // Agree without the consent mark does nothing.
        intro.findViewById(R.id.e5).performClick();
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(intro.isFinishing());

        // e6 is the consent mark, so this click flips accepted to true before e5 is clicked again.
        intro.findViewById(R.id.e6).performClick();
        intro.findViewById(R.id.e5).performClick();
        assertTrue(intro.isFinishing());
        // The fallback is true, so reading false proves the flag was written when the user agreed.
        assertFalse(PrefsHelper.getFlag(EncodedStrings.showIntro, true));
        assertEquals(MainActivity.class, Launcher.next(intro).getClass());

        // The next launch goes straight to the main screen.
        assertEquals(MainActivity.class, Launcher.launch().getClass());
    }
}
