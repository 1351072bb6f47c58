package pub.cipher;

import app.core.MainApplication;

/**
 * Runs the application's blur on the thread it is given to.
 */
public class BlurThreadTask implements Runnable {

    final MainApplication application;

    public BlurThreadTask(MainApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        MainApplication.runBlurFromThread(application);
    }
}
