/*
 * Asks Android to uninstall the problem app and flags the detail fragment, so that its next
 * onResume checks whether the package is gone.
 */
package pub.cipher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UninstallClickListener implements View.OnClickListener {

    final ProblemDetailFragment fragment;
    final AppProblem problem;

    UninstallClickListener(ProblemDetailFragment fragment, AppProblem problem) {
        this.fragment = fragment;
        this.problem = problem;
    }

    @Override
    public void onClick(View view) {
        // remove the target of the problem (the app - uninstall it)
        fragment.uninstallRequested = true;
        // ACTION_DELETE takes a package: URI that names the app.
        Uri packageURI = Uri.fromParts("package", problem.getPackageName(), null);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        fragment.startActivity(uninstallIntent);

        // Stays disabled until the fragment's onResume enables it again, which blocks a second
        // request in the meantime.
        fragment.uninstallButton.setEnabled(false);
    }
}
