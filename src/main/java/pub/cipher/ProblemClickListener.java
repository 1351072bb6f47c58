package pub.cipher;

import android.content.Intent;
import android.view.View;

import app.permission.PermissionListActivity;

/**
 * Passes the chosen problem through the static ScanResultHolder.current, not the intent, then
 * opens PermissionListActivity.
 */
class ProblemClickListener implements View.OnClickListener {

    final ProblemAdapter adapter;
    final int position;

    ProblemClickListener(ProblemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // show the problem in the permission screen
        ScanResultHolder.current = adapter.fragment.problemList.get(position);
        adapter.fragment.startActivity(new Intent(adapter.fragment.getContext(), PermissionListActivity.class));
    }
}
