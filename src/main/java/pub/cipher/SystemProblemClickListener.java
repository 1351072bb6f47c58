/*
 * Passes the detail fragment's context to the system problem's fix when the disable button is
 * clicked.
 */
package pub.cipher;

import android.view.View;

class SystemProblemClickListener implements View.OnClickListener {

    final ProblemDetailFragment fragment;
    final SystemProblem problem;

    SystemProblemClickListener(ProblemDetailFragment fragment, SystemProblem problem) {
        this.fragment = fragment;
        this.problem = problem;
    }

    @Override
    public void onClick(View view) {
        problem.fix(fragment.getContext());
    }
}
