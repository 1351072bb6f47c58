package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.service.GuardService;

/**
 * Does what Android does for the app and Robolectric does not: creates GuardService and hands its
 * binder to bindService, and opens the activity that another one started.
 */
public class Launcher {

    public static GuardService startGuard() {
        Application app = RuntimeEnvironment.getApplication();
        GuardService service = Robolectric.buildService(GuardService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GuardService.class), service.onBind(null));
        return service;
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

    static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
