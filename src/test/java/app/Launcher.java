package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.service.GuardService;
import pub.cipher.EncodedStrings;
import pub.cipher.PrefsHelper;

/**
 * Does what Android does for the app and Robolectric does not: creates GuardService and hands its
 * binder to bindService, and opens the activity that another one started. Also installs the
 * packages that the tests scan.
 */
public class Launcher {

    /**
     * Installs a package requesting the given permissions, of which those in granted are granted;
     * installer may be null (side-loaded), flags go to its ApplicationInfo.
     */
    public static void install(String name, String label, String installer, int flags, List<String> granted, String... requested) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.requestedPermissions = requested;
        info.requestedPermissionsFlags = new int[requested.length];
        for (int i = 0; i < requested.length; i++)
            if (granted.contains(requested[i]))
                info.requestedPermissionsFlags[i] = PackageInfo.REQUESTED_PERMISSION_GRANTED;
        shadowOf(app.getPackageManager()).installPackage(info);
        if (installer != null)
            app.getPackageManager().setInstallerPackageName(name, installer);
    }

    public static GuardService startGuard() {
        Application app = RuntimeEnvironment.getApplication();
        GuardService service = Robolectric.buildService(GuardService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GuardService.class), service.onBind(null));
        return service;
    }

    /**
     * Starts the app for a user who agreed on the intro before: GuardService ready, then the main screen.
     */
    public static Activity launchAfterIntro() throws Exception {
        PrefsHelper.putFlag(EncodedStrings.showIntro, false);
        startGuard();
        return launch();
    }

    /**
     * Opens the launcher activity and follows the activities it starts until one stays open.
     */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        while (activity.isFinishing()) {
            activity = next(activity);
        }
        return activity;
    }

    /**
     * Opens the activity that the given one started last.
     */
    public static Activity next(Activity from) throws Exception {
        return open(shadowOf(from).getNextStartedActivity());
    }

    /**
     * The user leaves the activity for another screen and comes back.
     */
    public static void leaveAndReturn(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
