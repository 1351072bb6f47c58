/*
 * Receives a scan's output: single problems through onProblemFound, and the full results through
 * onScanFinished.
 */
package pub.cipher;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface ScanCallback {
    void onScanFinished(List<PackageInfo> packageList, Set<Problem> allProblems, ArrayList<AppProblem> problems);

    void onProblemFound(Problem problem);
}
