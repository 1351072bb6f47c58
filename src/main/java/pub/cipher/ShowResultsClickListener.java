/*
 * Jumps straight to donePanel when the icon is clicked, but only after a scan has stored at least
 * one problem; otherwise the click does nothing.
 */
package pub.cipher;

import android.view.View;

class ShowResultsClickListener implements View.OnClickListener {

    final ScanFragment fragment;

    ShowResultsClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.scannedProblems != null && fragment.scannedProblems.size() > 0) {
            fragment.scanPanel.setVisibility(View.GONE);
            fragment.resultPanel.setVisibility(View.GONE);
            fragment.donePanel.setVisibility(View.VISIBLE);
        }
    }
}
