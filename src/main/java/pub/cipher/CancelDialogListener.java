package pub.cipher;

import android.content.DialogInterface;

/**
 * Negative answer: nothing is ignored, and only the confirm button is enabled again.
 */
class CancelDialogListener implements DialogInterface.OnClickListener {

    final ConfirmClickListener parent;

    CancelDialogListener(ConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        parent.button.setEnabled(true);
    }
}
