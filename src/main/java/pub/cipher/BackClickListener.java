/*
 * Closes the permission list screen by finishing its activity on any click of the view it is set
 * on.
 */
package pub.cipher;

import android.view.View;

import app.permission.PermissionListActivity;

public class BackClickListener implements View.OnClickListener {

    final PermissionListActivity activity;

    public BackClickListener(PermissionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
