/*
 * Covers background scanning. The app starts GuardService on startup; while it runs, package-added
 * broadcasts handed to PackageEventReceiver put flagged apps into the ProblemCache, and once it is
 * destroyed such broadcasts change nothing. The second test checks that ServiceStarterReceiver
 * asks for the service only when ActivityManager does not list it as running. After the running
 * list is emptied, 20 seconds of main-looper time must bring a new start.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.Launcher;
import app.service.GuardService;
import pub.cipher.AppProblem;
import pub.cipher.PackageEventReceiver;
import pub.cipher.Problem;
import pub.cipher.ProblemCache;

@RunWith(RobolectricTestRunner.class)
public class BackgroundGuardTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newInstallsAreScannedWhileTheServiceStartedByTheAppRuns() {
        // The start request comes from application startup; the test builds the service from that
        // same intent so it is started the way the app starts it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GuardService.class.getName(), started.getComponent().getClassName());
        // create then startCommand with flags 0 and start id 1 mimics a normal start.
        ServiceController<GuardService> service = Robolectric.buildService(GuardService.class, started).create().startCommand(0, 1);

        Launcher.install("com.new.risky", null, null, 0, List.of("android.permission.CAMERA"), "android.permission.CAMERA");
        Launcher.install("com.new.clean", null, null, 0, List.of("android.permission.INTERNET"), "android.permission.INTERNET");
        // Installed now but announced only after the service is destroyed.
        Launcher.install("com.late.risky", null, null, 0, List.of("android.permission.READ_SMS"), "android.permission.READ_SMS");
        added("com.new.risky");
        added("com.new.clean");
        // Only com.new.risky, which requests CAMERA, ends up cached; com.new.clean with just
        // INTERNET does not.
        assertEquals(Collections.singleton("com.new.risky"), cached());

        // stopped: the listener is cleared and broadcasts are dropped
        service.destroy();
        added("com.late.risky");
        assertEquals(Collections.singleton("com.new.risky"), cached());
    }

    @Test
    public void starterReceiverAndDelayedTaskStartTheServiceOnlyWhenItIsNotRunning() {
        // Drops the start made at application startup, so the next check sees only the receiver's
        // request.
        shadowOf(app).clearStartedServices();
        new ServiceStarterReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(GuardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, GuardService.class);
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The shadow ActivityManager now lists GuardService as running, which the receiver checks
        // before starting it.
        shadowOf(manager).setServices(Collections.singletonList(running));
        new ServiceStarterReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // null means the receiver made no new start request.
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(manager).setServices(Collections.<ActivityManager.RunningServiceInfo>emptyList());
        // Advancing 20 seconds runs delayed main-looper work; with the running list now empty, a
        // start request must appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(GuardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    void added(String name) {
        // Builds ACTION_PACKAGE_ADDED with a package: Uri and hands it straight to the receiver,
        // bypassing broadcast delivery.
        new PackageEventReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + name)));
    }

    Set<String> cached() {
        Set<String> names = new HashSet<>();
        // A new ProblemCache is built each call, so it reads what was saved, not an in-memory
        // copy; the cast throws ClassCastException if any cached problem is not an AppProblem.
        for (Problem p : new ProblemCache(app).getProblems())
            names.add(((AppProblem) p).getPackageName());
        return names;
    }
}
