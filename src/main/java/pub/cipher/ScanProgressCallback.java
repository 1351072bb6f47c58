/*
 * Handles the end of a scan started by the user. It stores the results in the fragment, marks the
 * scan status completed and saves it through the host activity. It then switches to resultPanel
 * and starts three counters of three seconds each, for percent, packages and problems. When the
 * percent counter ends, ScanEndListener moves the screen on to donePanel.
 */
package pub.cipher;

import android.animation.ValueAnimator;
import android.content.pm.PackageInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class ScanProgressCallback implements ScanCallback {

    final ScanFragment fragment;

    ScanProgressCallback(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScanFinished(List<PackageInfo> packageList, Set<Problem> allProblems, ArrayList<AppProblem> problems) {

        fragment.scannedProblems = allProblems;
        fragment.problemList = problems;

        ScanStatus status = fragment.getHostActivity().getScanStatus();
        // Completion is recorded before any animation starts.
        status.setCompleted(true);
        status.save(fragment.getHostActivity());

        fragment.resultPanel.setVisibility(View.VISIBLE);
        fragment.scanPanel.setVisibility(View.GONE);

        // start the percentage counter
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100).setDuration(3000);
        valueAnimator.addUpdateListener(new PercentUpdateListener(this));
        valueAnimator.addListener(new ScanEndListener(this));
        valueAnimator.start();

        // start the package count animation
        ValueAnimator packageCountAnimator = ValueAnimator.ofInt(1, packageList.size()).setDuration(3000);
        packageCountAnimator.addUpdateListener(new PackageCountUpdateListener(this));
        packageCountAnimator.start();

        // start the problem count animation
        ValueAnimator problemCountAnimator = ValueAnimator.ofInt(1, fragment.scannedProblems.size()).setDuration(3000);
        problemCountAnimator.addUpdateListener(new ProblemCountUpdateListener(this));
        problemCountAnimator.start();
    }

    @Override
    public void onProblemFound(Problem problem) {
        // individual problems are listed at the end in bulk....
    }
}
