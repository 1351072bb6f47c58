package pub.cipher;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Quiet refresh after resume. It stores the results and updates the labels and list, with no
 * animation and no change to scan status.
 */
class RefreshCallback implements ScanCallback {


    final ScanFragment fragment;


    RefreshCallback(ScanFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onScanFinished(List<PackageInfo> packageList, Set<Problem> allProblems, ArrayList<AppProblem> problems) {

        fragment.scannedProblems = allProblems;
        fragment.problemList = problems;

        // Three problems show "3 Problems found" and "3 Problems"; none show "0 Problems".
        if (fragment.problemList != null) {
            // Found n Problems
            fragment.problemsFoundText.setText(fragment.problemList.size() + " Problems found");
            fragment.problemsLabel.setText(fragment.problemList.size() + " Problems");
        }

        if (fragment.adapter != null)
            fragment.adapter.notifyDataSetChanged();

    }


    @Override
    public void onProblemFound(Problem problem) {
        // individual problems are listed at the end in bulk....
    }
}
