/*
 * Starts GuardService when any broadcast arrives, unless ResourceUtils reports that it is already
 * running.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pub.cipher.ResourceUtils;

import app.service.GuardService;

public class ServiceStarterReceiver extends BroadcastReceiver {

    final String TAG = ServiceStarterReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without this check, a running service would get another start command.
        if (!ResourceUtils.isServiceRunning(context, GuardService.class)) {
            Intent guardIntent = new Intent(context, GuardService.class);
            context.startService(guardIntent);
        }
    }
}
