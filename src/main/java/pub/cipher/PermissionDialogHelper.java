/*
 * Creates a PermissionAlert with the given message, wires a PermissionDialogCallback and default
 * DialogOptions to it, then tracks an event made of encodedString31, the permission and
 * encodedString36.
 */
package pub.cipher;

import android.app.Activity;

public class PermissionDialogHelper {

    public static void showPermissionDialog(Activity activity, String permission, String permissionAlertText) {
        PermissionAlert dialog = new PermissionAlert(activity);
        dialog.setMessage(permissionAlertText);

        PermissionDialogCallback dialogCallback = new PermissionDialogCallback(permission, activity, dialog);
        dialog.setCallback(dialogCallback);
        dialog.setOptions(new DialogOptions().build());

        EventTracker.track(EncodedStrings.encodedString31 + permission + EncodedStrings.encodedString36);
    }
}
