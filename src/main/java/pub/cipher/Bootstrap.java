package pub.cipher;

import android.content.Context;
import android.content.Intent;

import app.service.GuardService;

public class Bootstrap {

    /**
     * Starts GuardService, which then watches new installs.
     */
    public static void start(Context context) {
        context.startService(new Intent(context, GuardService.class));
    }
}
