/*
 * As application lifecycle callbacks, only the resume callback does any work, so a screen is
 * reported every time it comes to the front, including when the user returns to it; creation,
 * start, pause, stop, state saving and destruction are ignored.
 */
package pub.cipher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.MainApplication;

/**
 * Reports each resumed activity to EventTracker by its class name.
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    final MainApplication application;

    public LifecycleCallbacks(MainApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The simple name, such as IntroActivity, is the text StartTest looks for in
        // EventTracker.events.
        EventTracker.track(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
