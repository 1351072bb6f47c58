package pub.cipher;

import android.content.DialogInterface;

/**
 * Negative answer, or the dialog cancelled: nothing is ignored, and only the confirm button is
 * enabled again.
 */
class CancelDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    final ConfirmClickListener parent;

    CancelDialogListener(ConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        parent.button.setEnabled(true);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        parent.button.setEnabled(true);
    }
}
