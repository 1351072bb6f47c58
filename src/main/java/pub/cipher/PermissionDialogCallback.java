/*
 * Handles PermissionAlert lifecycle events for one permission by tracking events built as
 * encodedString31, the permission name and a suffix for each event. Dismissal is always tracked,
 * and while the activity is not finishing a second event is sent and the dialog is dismissed.
 * Errors and completion send their own events, while start, stop, resume and pause only call the
 * base class.
 */
package pub.cipher;

import android.app.Activity;

final class PermissionDialogCallback extends BaseDialogCallback {

    final String permissionName;
    final Activity activity;
    final PermissionAlert dialog;

    PermissionDialogCallback(String permission, Activity activity, PermissionAlert dialog) {
        this.permissionName = permission;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        EventTracker.track(EncodedStrings.encodedString31 + permissionName + EncodedStrings.encodedString32);

        if (!activity.isFinishing()) {
            EventTracker.track(EncodedStrings.encodedString31 + permissionName + EncodedStrings.encodedString33);
            dialog.dismiss();
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        EventTracker.track(EncodedStrings.encodedString31 + permissionName + EncodedStrings.encodedString34);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        EventTracker.track(EncodedStrings.encodedString31 + permissionName + EncodedStrings.encodedString35);
    }
}
