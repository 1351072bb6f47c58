/*
 * Sets up process-wide services when the app starts and keeps a blurred copy of one image resource
 * in blurredBitmap. onCreate runs its steps in a fixed order: it stores itself in
 * AppContextHolder, starts crash reporting and analytics, starts Bootstrap, and passes
 * IntroActivity to SetupActivity.launch. It then blurs the image once on the main thread,
 * schedules DelayedInitTask for later, starts a background thread with BlurThreadTask and
 * registers LifecycleCallbacks.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.phone.security.booster.R;
import com.phone.security.booster.ui.SetupActivity;
import com.tencent.bugly.crashreport.CrashReport;

import net.qiujuer.genius.blur.StackBlur;

import pub.cipher.AnalyticsClient;
import pub.cipher.AppConfigBuilder;
import pub.cipher.Bootstrap;
import pub.cipher.DelayedInitTask;
import pub.cipher.LifecycleCallbacks;
import pub.cipher.BlurThreadTask;
import pub.cipher.AppContextHolder;
import pub.cipher.BaseApplication;

import app.intro.IntroActivity;

public class MainApplication extends BaseApplication {

    /**
     * Stays null until a blur succeeds; a failed blur leaves the older value in place.
     */
    Bitmap blurredBitmap;

    /**
     * Bound to the main looper, so tasks posted here run on the UI thread whichever thread posts
     * them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private void startBlurThread() {
        new Thread(new BlurThreadTask(this)).start();
    }

    /**
     * Static entry that lets code outside the class run the private decodeAndBlur on a given
     * instance.
     */
    public static void runBlurFromThread(MainApplication self) {
        self.decodeAndBlur();
    }

    private void decodeAndBlur() {
        Bitmap source = BitmapFactory.decodeResource(getResources(), R.mipmap.a);
        try {
            blurredBitmap = StackBlur.blurNatively(source, 10, true);
        } catch (Throwable ignored) {
            // on failure the blurred bitmap is left as it was
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppContextHolder.setAppContext(this);

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        AnalyticsClient.getInstance(this)
                .init(new AppConfigBuilder()
                        .setAppKey("https://tracking.service.example")
                        .setChannel("G_phone_security_190103")
                        .setReferrer("gp")
                        .setAppSecret("https://config.service.example/v1/config")
                        .build());
        Bootstrap.start(getBaseContext());
        SetupActivity.launch(IntroActivity.class);
        decodeAndBlur();
        // The delay is in milliseconds, so DelayedInitTask runs on the UI thread 20 seconds after
        // startup.
        handler.postDelayed(new DelayedInitTask(this), 20000L);
        startBlurThread();
        registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
    }
}
