/*
 * Builds a package: URI from the package name of ScanResultHolder.current, so the details screen
 * opens for that app. current must be set before the tap, because it is read on every click.
 */
package pub.cipher;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.permission.PermissionListActivity;

/**
 * Opens the app's system details screen; the result comes back with request code 100.
 */
public class SettingsClickListener implements View.OnClickListener {

    final PermissionListActivity activity;

    public SettingsClickListener(PermissionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", ScanResultHolder.current.getPackageName(), null));
        activity.startActivityForResult(intent, 100);
    }
}
