/*
 * Robolectric tests of the problem detail pages, both the USB debugging page on the device screen
 * and a page for a flagged app. Each test sets device state through Settings or Launcher and
 * launches MainActivity. It then clicks views found by id and checks ProblemCache, IgnoreList,
 * started intents or dialogs. GuardService scans on worker threads, so settle must run after any
 * step that starts a scan and before the cache or a scan result is read.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.phone.security.booster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.Launcher;
import app.main.MainActivity;
import app.service.GuardService;

@RunWith(RobolectricTestRunner.class)
public class ProblemDetailTest {

    static final String PKG = "com.risky.app";

    /**
     * The Robolectric application whose content resolver, package manager and stored lists back
     * every check here.
     */
    Application app = RuntimeEnvironment.getApplication();
    MainActivity main;

    /**
     * Starts MainActivity past the intro and waits for the scans its start triggers, so the cache
     * is filled before a test reads it.
     */
    MainActivity launch() throws Exception {
        main = (MainActivity) Launcher.launchAfterIntro();
        settle();
        return main;
    }

    /** Waits for the scans running on GuardService's worker threads, then delivers their results. */
    static void settle() throws InterruptedException {
        // Gives freshly started workers time to enter GuardService code, where the loop below can
        // see them; a thread that has not got there yet is not joined.
        Thread.sleep(20);
        // startsWith also matches nested classes such as GuardService$1, so a frame in a runnable
        // declared inside the service counts; each such thread gets up to ten seconds.
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet())
            for (StackTraceElement e : t.getValue())
                if (e.getClassName().startsWith(GuardService.class.getName()))
                    t.getKey().join(10000);
        // Results the workers posted to the main looper are delivered only here, which is why the
        // joins come first.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View devicePage(MainActivity main) {
        // Stays null when no ProblemDetailFragment is attached, and the caller's findViewById then
        // throws; if several are attached, the last one listed wins.
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ProblemDetailFragment)
                page = f.getView();
        return page;
    }

    Set<Problem> cached() {
        return new ProblemCache(app).getProblems();
    }

    Set<Problem> ignored() {
        return new IgnoreList(app).getProblems();
    }

    Set<Problem> nextScan() throws InterruptedException {
        // Filled by the callback; if onScanFinished has not run by the time settle returns, get(0)
        // throws and the test fails.
        final List<Set<Problem>> result = new ArrayList<>();
        main.scan(new ScanCallback() {
            public void onScanFinished(List<PackageInfo> packages, Set<Problem> all, ArrayList<AppProblem> apps) {
                result.add(all);
            }

            public void onProblemFound(Problem problem) {
            }
        });
        settle();
        return result.get(0);
    }

    @Test
    public void usbDebuggingPageShowsTheProblemFixesAndIgnoresIt() throws Exception {
        // ADB is on before launch so the first scan flags a UsbProblem; the checks rely on a new
        // UsbProblem being equal to the cached one.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        launch();
        assertTrue(cached().contains(new UsbProblem()));

        View page = devicePage(main);
        TextView status = (TextView) page.findViewById(R.id.ea);
        assertEquals(app.getString(R.string.ch), status.getText().toString());
        assertEquals(app.getColor(R.color.d), status.getCurrentTextColor());
        ListView rows = (ListView) page.findViewById(R.id.eh);
        assertEquals(1, rows.getAdapter().getCount());
        TextView title = (TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.ez);
        assertEquals(app.getString(R.string.usb_title), title.getText().toString());

        page.findViewById(R.id.eg).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        // With ADB off before returning, the resume check drops the problem; the cache is read
        // before settle, so it must already be updated when leaveAndReturn returns.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        Launcher.leaveAndReturn(main);
        assertFalse(cached().contains(new UsbProblem()));
        settle();

        // ADB is back on, so the scan below would flag the problem again unless the ignore list
        // holds it back.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        page.findViewById(R.id.ef).performClick();
        assertTrue(ignored().contains(new UsbProblem()));
        settle();
        assertFalse(nextScan().contains(new UsbProblem()));
    }

    /** Hosts a detail page for the cached problem of the installed risky app. */
    ProblemDetailFragment appPage() throws Exception {
        // The camera permission makes this the only flagged app; the assertion below checks that
        // the first cached problem belongs to it.
        Launcher.install(PKG, null, null, 0, List.of("android.permission.CAMERA"), "android.permission.CAMERA");
        launch();
        ProblemDetailFragment page = new ProblemDetailFragment();
        page.problem = cached().iterator().next();
        assertEquals(PKG, ((AppProblem) page.problem).getPackageName());
        // commitNow attaches the page at once, so its view exists when the test looks up its
        // buttons.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** Taps a button of the dialog on screen; its listener runs on the main looper. */
    static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // The click only queues the listener's work; idling runs it, and the dialog must be closed
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aTurnedScreenShowsTheSameDevicePage() throws Exception {
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Launcher.startGuard();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate destroys and rebuilds the activity as a rotation does; the new instance's
        // device page must show the same title.
        screen.recreate();
        TextView title = (TextView) devicePage(screen.get()).findViewById(R.id.e_);
        assertEquals(app.getString(R.string.usb_title), title.getText().toString());
        // Waits for the scans both activity instances started, so no GuardService thread is still
        // running when the test ends.
        settle();
    }

    @Test
    public void keepAsksAndOnlyYesPutsTheAppInTheIgnoreList() throws Exception {
        ProblemDetailFragment page = appPage();
        View keep = page.getView().findViewById(R.id.ec);

        // the back key closes the dialog and leaves the button ready for another try
        keep.performClick();
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keep.isEnabled());

        keep.performClick();
        // The negative answer leaves the ignore list empty and the problem cached; only the
        // positive answer below moves it from the cache to the ignore list.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(ignored().isEmpty());
        assertTrue(cached().contains(page.problem));

        keep.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(ignored().contains(page.problem));
        assertFalse(cached().contains(page.problem));
        settle();
    }

    @Test
    public void uninstallDropsTheProblemOnlyOnceThePackageIsGone() throws Exception {
        ProblemDetailFragment page = appPage();
        View uninstall = page.getView().findViewById(R.id.ed);

        uninstall.performClick();
        // The click must ask for deletion by ACTION_DELETE with a package: URI; returning while
        // the package is still installed keeps the problem cached.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals("package:" + PKG, intent.getDataString());
        Launcher.leaveAndReturn(main);
        assertTrue(cached().contains(page.problem));
        settle();

        uninstall.performClick();
        // This time the package is removed before returning, so the resume check drops it from the
        // cache.
        shadowOf(app.getPackageManager()).deletePackage(PKG);
        Launcher.leaveAndReturn(main);
        assertFalse(cached().contains(page.problem));
        settle();
    }
}
