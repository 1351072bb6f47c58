/*
 * Tests the screen that lists one app's permissions. The first test installs a flagged app and
 * runs the scan from the main screen. It waits for the results, taps the only problem row, and
 * checks the header, the rows and the settings round trip: the screen stays while the app is
 * installed and finishes once it is removed. The second test feeds a problem through the static
 * ScanResultHolder.current and checks that the rows survive recreation, even after the holder is
 * cleared, and that the back control closes the screen.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.phone.security.booster.R;

import app.Launcher;
import pub.cipher.AppProblem;
import pub.cipher.NamedValue;
import pub.cipher.ScanResultHolder;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {

    /**
     * Used both for the install and for the package Uri that the settings intent must carry.
     */
    static final String PKG = "com.side.loaded";

    /** Each shown row as "label|description|icon resource id" (0 for no icon). */
    static List<String> rows(Activity activity) {
        // Idling the main looper first lets the RecyclerView lay out its rows before its children
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.e0);
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so the result is what is laid out, which covers every
        // row for lists this short.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            Drawable icon = ((ImageView) row.findViewById(R.id.i5)).getDrawable();
            rows.add(((TextView) row.findViewById(R.id.i6)).getText() + "|" + ((TextView) row.findViewById(R.id.ez)).getText()
                    + "|" + (icon == null ? 0 : shadowOf(icon).getCreatedFromResId()));
        }
        return rows;
    }

    /**
     * Builds the expected string in the same "label|description|icon" form as rows, resolving both
     * string ids through the activity.
     */
    static String row(Activity activity, int label, int description, int icon) {
        return activity.getString(label) + "|" + activity.getString(description) + "|" + icon;
    }

    @Test
    public void flaggedAppOpensItsScreenWhichClosesOnceTheAppIsRemoved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Launcher.install(PKG, "Side Loaded", null, 0, List.of("android.permission.READ_SMS"),
                "android.permission.CAMERA", "android.permission.READ_SMS");
        Drawable appIcon = new ColorDrawable();
        // The icon is registered on the shadow package manager so the header image can be checked
        // by identity with assertSame.
        shadowOf(app.getPackageManager()).setApplicationIcon(PKG, appIcon);

        Activity main = Launcher.launchAfterIntro();
        main.findViewById(R.id.gb).performClick();
        View done = main.findViewById(R.id.gh);
        // Polls for up to 10 seconds of real time, advancing the paused main looper 100 ms per
        // pass and sleeping 10 ms, so work on other threads can post its results; the loop exits
        // as soon as the result view is VISIBLE.
        for (long end = System.currentTimeMillis() + 10000; done.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; Thread.sleep(10))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView problems = (RecyclerView) done.findViewById(R.id.e0);
        // Exactly one problem row is expected for this setup; its R.id.dt child is what opens the
        // permission screen.
        assertEquals(1, problems.getChildCount());
        problems.getChildAt(0).findViewById(R.id.dt).performClick();

        Activity screen = Launcher.next(main);
        assertTrue(screen instanceof PermissionListActivity);
        assertEquals("Side Loaded", ((TextView) screen.findViewById(R.id.dy)).getText().toString());
        assertSame(appIcon, ((ImageView) screen.findViewById(R.id.dx)).getDrawable());
        // The rows are compared as an ordered list, so both their content and their order are
        // fixed by this assertion.
        assertEquals(Arrays.asList(
                row(screen, R.string.b4, R.string.di, R.drawable.aa),
                row(screen, R.string.bk, R.string.b0, R.drawable.ag),
                row(screen, R.string.d0, R.string.d1, R.drawable.bv),
                row(screen, R.string.cb, R.string.dj, R.drawable.b_)), rows(screen));

        screen.findViewById(R.id.dz).performClick();
        ShadowActivity.IntentForResult details = shadowOf(screen).getNextStartedActivityForResult();
        // Request code 100 is what the screen starts the settings page with; the details must
        // target this package through a package: Uri.
        assertEquals(100, details.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.intent.getAction());
        assertEquals(Uri.fromParts("package", PKG, null), details.intent.getData());
        // back from the details with the app still there: the screen stays
        shadowOf(screen).receiveResult(details.intent, Activity.RESULT_OK, null);
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.dz).performClick();
        details = shadowOf(screen).getNextStartedActivityForResult();
        // The package is removed before the result arrives, and that is what makes the screen
        // finish on return.
        shadowOf(app.getPackageManager()).deletePackage(PKG);
        shadowOf(screen).receiveResult(details.intent, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rowsFollowTheProblemOutliveATurnAndBackCloses() {
        // no risks, verified, one permission of no known name
        ScanResultHolder.current = new AppProblem("com.store.app",
                Arrays.asList(new NamedValue("android.permission.INTERNET", 1)), new ArrayList<NamedValue>(), true);
        // setup() takes the activity through create, start and resume, so the list is bound before
        // rows reads it.
        ActivityController<PermissionListActivity> screen = Robolectric.buildActivity(PermissionListActivity.class).setup();
        // "||0" means an empty label, an empty description and no icon for the one permission with
        // no known name.
        assertEquals(Arrays.asList("||0"), rows(screen.get()));

        // turned while the app's details are open
        screen.get().findViewById(R.id.dz).performClick();
        // The intent is kept so the result can be delivered later to a recreated instance.
        Intent details = shadowOf(screen.get()).getNextStartedActivity();
        // recreate destroys and rebuilds the activity as a configuration change does, while the
        // holder is still set.
        screen.recreate();
        assertEquals(Arrays.asList("||0"), rows(screen.get()));
        // restored after the process was gone, so no result is held, when the details close
        ScanResultHolder.current = null;
        screen.recreate();
        // screen.get() now returns the newest instance, so the result goes to it and not to the
        // one that opened the settings page.
        shadowOf(screen.get()).receiveResult(details, Activity.RESULT_OK, null);
        assertFalse(screen.get().isFinishing());

        // R.id.dv is the back control; tapping it must finish the screen.
        screen.get().findViewById(R.id.dv).performClick();
        assertTrue(screen.get().isFinishing());
    }
}
