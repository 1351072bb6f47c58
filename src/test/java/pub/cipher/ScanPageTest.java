/*
 * Robolectric tests of the scan page. Packages are installed through Launcher and MainActivity is
 * opened. The page's counts, panels and app list are then checked against ProblemCache. Scans
 * finish on a worker thread and post back to the main looper, so each check first polls with
 * waitFor until the page reaches the expected state.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import com.phone.security.booster.R;

import app.Launcher;
import app.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanPageTest {

    static final String SMS = "android.permission.READ_SMS";
    static final List<String> NONE = List.of();

    Application app = RuntimeEnvironment.getApplication();
    MainActivity main;
    ScanFragment page;

    /**
     * page stays null if no ScanFragment is attached, and any later waitFor that reads it then
     * throws.
     */
    void open() throws Exception {
        main = (MainActivity) Launcher.launchAfterIntro();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ScanFragment)
                page = (ScanFragment) f;
    }

    /** Runs the main looper until the worker thread's scan has posted its result. */
    void waitFor(Callable<Boolean> done) throws Exception {
        // Checks, idles the main looper, sleeps 10 ms and repeats until done is true or ten
        // seconds pass; the final assert turns a timeout into a failure.
        for (long end = System.currentTimeMillis() + 10000; !done.call() && System.currentTimeMillis() < end; Thread.sleep(10))
            shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.call());
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    boolean shown(int id) {
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void rescanShowsTheFlaggedAppsAndStoresThem() throws Exception {
        Launcher.install("com.store.risky", "Store Risky", "com.android.vending", 0, NONE, SMS, "android.permission.CAMERA");
        Launcher.install("com.side.loaded", "Side Loaded", null, 0, NONE, "android.permission.RECORD_AUDIO");
        Launcher.install("com.clean", "Clean", "com.android.vending", 0, NONE);
        // This app would be flagged for SMS, but its ignore entry, made with empty lists, has to
        // match its scanned problem for the count below to be two.
        Launcher.install("com.ignored", "Ignored", null, 0, NONE, SMS);
        IgnoreList ignore = new IgnoreList(app);
        ignore.add(new AppProblem("com.ignored", new ArrayList<NamedValue>(), new ArrayList<NamedValue>(), false));
        ignore.save();
        open();

        // the resume refresh labels the flagged apps
        waitFor(() -> text(R.id.gj).equals("2 Problems found"));
        assertEquals("2 Problems", text(R.id.ga));

        // The rescan replaces scannedProblems with a new set, so a change of reference marks the
        // end of the scan.
        Set<Problem> refreshed = page.scannedProblems;
        main.findViewById(R.id.gb).performClick();
        waitFor(() -> page.scannedProblems != refreshed);
        // Moves the looper clock 3.5 s ahead so posts delayed after the scan have run before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));

        assertTrue(shown(R.id.gh));
        assertTrue(!shown(R.id.gc) && !shown(R.id.g9));
        RecyclerView list = (RecyclerView) main.findViewById(R.id.e0);
        Set<String> names = new HashSet<>();
        // Reads the name in each row currently attached to the list.
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.dy)).getText().toString());
        assertEquals(new HashSet<>(Arrays.asList("Store Risky", "Side Loaded")), names);
        Set<Problem> stored = new ProblemCache(app).getProblems();
        assertEquals(page.scannedProblems, stored);
        names.clear();
        for (Problem p : stored)
            names.add(((AppProblem) p).getPackageName());
        assertEquals(new HashSet<>(Arrays.asList("com.store.risky", "com.side.loaded")), names);
        // One view must show the count of all installed packages and another the number of stored
        // problems.
        assertEquals(String.valueOf(app.getPackageManager().getInstalledPackages(0).size()), text(R.id.gf));
        assertEquals(String.valueOf(stored.size()), text(R.id.gg));

        // both apps removed elsewhere: back on the page, the refresh counts none
        shadowOf(app.getPackageManager()).deletePackage("com.store.risky");
        shadowOf(app.getPackageManager()).deletePackage("com.side.loaded");
        Launcher.leaveAndReturn(main);
        waitFor(() -> text(R.id.gj).equals("0 Problems found"));
        assertEquals("0 Problems", text(R.id.ga));
    }

    @Test
    public void iconShowsTheDonePanelOnlyWhenTheLastScanFoundSomething() throws Exception {
        open();
        // No app here is flagged, so after the first scan the click must leave the panel hidden.
        waitFor(() -> page.scannedProblems != null);
        main.findViewById(R.id.g_).performClick();
        assertTrue(!shown(R.id.gh));

        Launcher.install("com.side.loaded", "Side Loaded", null, 0, NONE, SMS);
        // Captured so the wait below ends only once refreshProblems has set a new set, which now
        // holds the side-loaded app.
        Set<Problem> empty = page.scannedProblems;
        main.refreshProblems();
        waitFor(() -> page.scannedProblems != empty);
        main.findViewById(R.id.g_).performClick();
        assertTrue(shown(R.id.gh) && !shown(R.id.g9));
    }
}
