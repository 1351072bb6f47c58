/*
 * Restarts GuardService only when ResourceUtils reports it is not running, and does nothing
 * otherwise.
 */
package pub.cipher;

import android.content.Intent;

import app.core.MainApplication;
import app.service.GuardService;

/**
 * Starts GuardService again when it is not running.
 */
public class DelayedInitTask implements Runnable {

    final MainApplication application;

    public DelayedInitTask(MainApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        // The check skips a redundant startService call, which would deliver another
        // onStartCommand to a service that is already running.
        if (!ResourceUtils.isServiceRunning(application, GuardService.class)) {
            application.startService(new Intent(application, GuardService.class));
        }
    }
}
