/*
 * Runs one GuardService scan over installed apps that differ by installer, system flag, own
 * package and ignore-list entry, with a stale cache entry left behind and with ADB and
 * unknown-sources settings on. Result records what the ScanCallback receives, and the test polls
 * the main looper until onScanFinished has run. It then checks which apps and settings are flagged
 * and that each problem was also reported through onProblemFound. It also checks that the package
 * list is the whole installed set and that the saved cache equals the final problem set.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.Launcher;
import pub.cipher.AppProblem;
import pub.cipher.IgnoreList;
import pub.cipher.NamedValue;
import pub.cipher.Problem;
import pub.cipher.ProblemCache;
import pub.cipher.ScanCallback;
import pub.cipher.UnknownAppProblem;
import pub.cipher.UsbProblem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuardServiceTest {

    static final String SMS = "android.permission.READ_SMS";
    static final String CAMERA = "android.permission.CAMERA";
    static final String INTERNET = "android.permission.INTERNET";

    Application app;
    ServiceController<GuardService> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Only create() runs; scan is called directly, so no start command is needed.
        controller = Robolectric.buildService(GuardService.class).create();
    }

    /**
     * App problems map to package names and every other problem to its simple class name, so one
     * set can hold both kinds.
     */
    Set<String> packageNames(Iterable<? extends Problem> problems) {
        Set<String> names = new HashSet<>();
        for (Problem p : problems)
            names.add(p instanceof AppProblem ? ((AppProblem) p).getPackageName() : p.getClass().getSimpleName());
        return names;
    }

    /**
     * Fields set by onScanFinished stay null until the scan ends, which is what the polling loop
     * waits on.
     */
    static class Result implements ScanCallback {
        List<PackageInfo> packages;
        Set<Problem> all;
        ArrayList<AppProblem> apps;
        /**
         * Initialised up front because onProblemFound may run many times before onScanFinished.
         */
        List<Problem> found = new ArrayList<>();

        @Override
        public void onScanFinished(List<PackageInfo> packageList, Set<Problem> allProblems, ArrayList<AppProblem> problems) {
            packages = packageList;
            all = allProblems;
            apps = problems;
        }

        @Override
        public void onProblemFound(Problem problem) {
            found.add(problem);
        }
    }

    @Test
    public void scanFlagsRiskyUserAppsAndActiveSettingsLeavingOutIgnoredOnes() throws Exception {
        List<String> granted = Arrays.asList(SMS);
        // Each install grants only READ_SMS; com.store.risky requests all three permissions and
        // expects risks of just [READ_SMS] and two permissions.
        Launcher.install("com.store.risky", null, "com.android.vending", 0, granted, SMS, CAMERA, INTERNET);
        Launcher.install("com.side.loaded", null, null, 0, granted, CAMERA);
        Launcher.install("com.clean", null, "com.android.vending", 0, granted, INTERNET);
        // Side-loaded and requesting READ_SMS, yet expected absent because its package is on the
        // ignore list saved below.
        Launcher.install("com.ignored", null, null, 0, granted, SMS);
        // FLAG_SYSTEM keeps this app out of the results despite its READ_SMS request.
        Launcher.install("com.system.app", null, null, ApplicationInfo.FLAG_SYSTEM, granted, SMS);
        // The app's own package also requests READ_SMS and must not be flagged.
        Launcher.install(app.getPackageName(), null, null, 0, granted, SMS);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        // Unknown sources on would give an UnknownAppProblem, but that type is ignored below, so
        // only UsbProblem from ADB shows up.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 1);
        IgnoreList ignore = new IgnoreList(app);
        ignore.add(new AppProblem("com.ignored", new ArrayList<NamedValue>(), new ArrayList<NamedValue>(), false));
        ignore.add(new UnknownAppProblem());
        // save() persists the list so the service, reading from storage, sees it.
        ignore.save();
        // left in the cache by an earlier scan; its app is gone since
        ProblemCache old = new ProblemCache(app);
        old.add(new AppProblem("com.uninstalled", new ArrayList<NamedValue>(), new ArrayList<NamedValue>(), false));
        old.save();

        Result result = new Result();
        controller.get().scan(result);
        // Polls for up to 10 seconds of real time, idling the main looper each pass so the
        // callback posted there can run.
        for (long end = System.currentTimeMillis() + 10000; result.all == null && System.currentTimeMillis() < end; Thread.sleep(10))
            shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new HashSet<>(Arrays.asList("com.store.risky", "com.side.loaded")), packageNames(result.apps));
        assertEquals(new HashSet<>(Arrays.asList("com.store.risky", "com.side.loaded", "UsbProblem")), packageNames(result.all));
        // Every problem in the final set must also have been reported one at a time, and no extra
        // ones.
        assertEquals(packageNames(result.all), packageNames(result.found));
        // The callback gets every installed package, flagged or not.
        assertEquals(app.getPackageManager().getInstalledPackages(0).size(), result.packages.size());
        for (AppProblem p : result.apps) {
            boolean store = p.getPackageName().equals("com.store.risky");
            assertEquals(store, p.isVerified());
            assertEquals(store ? 2 : 1, p.getPermissions().size());
            // com.side.loaded has empty risks, so it is flagged for being unverified only.
            assertEquals(store ? Arrays.asList(new NamedValue(SMS, 1)) : new ArrayList<NamedValue>(), p.getRisks());
            assertFalse(p.isSafe());
        }
        // The cache now equals the result, so the stale com.uninstalled entry was dropped rather
        // than kept.
        assertEquals(result.all, new ProblemCache(app).getProblems());
    }
}
