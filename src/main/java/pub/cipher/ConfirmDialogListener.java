package pub.cipher;

import android.content.DialogInterface;

/**
 * Positive answer: the app goes to the ignore list and leaves the problem cache, and each store is
 * saved.
 */
class ConfirmDialogListener implements DialogInterface.OnClickListener {

    final ConfirmClickListener parent;

    ConfirmDialogListener(ConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // keep the app: add it to the ignore list
        IgnoreList list = parent.fragment.getHostActivity().getIgnoreList();
        // Stored in the ignore list before removal, so the app is not reported again.
        list.add(parent.problem);
        list.save();

        // remove the problem - don't come back to this prompt again for this app:
        ProblemCache cache = parent.fragment.getHostActivity().getProblemCache();
        cache.remove(parent.problem);
        cache.save();

        // update the list
        parent.fragment.getHostActivity().refreshProblems();

        parent.button.setEnabled(true);
    }
}
