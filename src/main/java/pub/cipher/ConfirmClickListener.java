package pub.cipher;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.phone.security.booster.R;

/**
 * Asks the user before the app is added to the ignore list.
 */
class ConfirmClickListener implements View.OnClickListener {

    final ProblemDetailFragment fragment;
    final Button button;
    final AppProblem problem;

    ConfirmClickListener(ProblemDetailFragment fragment, Button button, AppProblem problem) {
        this.fragment = fragment;
        this.button = button;
        this.problem = problem;
    }

    @Override
    public void onClick(View view) {
        // ask the user to confirm before this app is ignored

        button.setEnabled(false);

        // The button stays disabled while the dialog is up, so only one dialog opens. Each dialog
        // button, or cancelling the dialog, enables it again.
        new AlertDialog.Builder(fragment.getContext())
                .setTitle(fragment.getString(R.string.e2))
                .setMessage(fragment.getString(R.string.bt))
                .setPositiveButton(fragment.getString(R.string.e7), new ConfirmDialogListener(this))
                .setNegativeButton("no", new CancelDialogListener(this))
                .setOnCancelListener(new CancelDialogListener(this))
                .show();
    }
}
