/*
 * When the percent animation ends, hides the result and scan panels and shows the done panel. It
 * then opens a dialog through PermissionDialogHelper with the fragment's activity.
 */
package pub.cipher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ScanEndListener extends AnimatorListenerAdapter {

    final ScanProgressCallback callback;

    ScanEndListener(ScanProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // After this, only donePanel, the third of the fragment's three panels, stays visible.
        callback.fragment.resultPanel.setVisibility(View.GONE);
        callback.fragment.scanPanel.setVisibility(View.GONE);
        callback.fragment.donePanel.setVisibility(View.VISIBLE);

        PermissionDialogHelper.showPermissionDialog(callback.fragment.getActivity(), EncodedStrings.scanDoneKey, "ca-app-pub-0000000000000000/0000000000");
    }

}
