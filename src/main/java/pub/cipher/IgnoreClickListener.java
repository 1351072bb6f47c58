package pub.cipher;

import android.view.View;

/**
 * Ignores the current problem at once, without the confirmation dialog that app problems get. The
 * entry moves from the cache to the ignore list.
 */
class IgnoreClickListener implements View.OnClickListener {

    final ProblemDetailFragment fragment;

    IgnoreClickListener(ProblemDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // keep the problem: add it to the ignore list
        IgnoreList list = fragment.getHostActivity().getIgnoreList();
        list.add(fragment.problem);
        list.save();

        // remove the problem - don't come back to this prompt again for this app:
        ProblemCache cache = fragment.getHostActivity().getProblemCache();
        cache.remove(fragment.problem);
        cache.save();

        // update the list
        fragment.getHostActivity().refreshProblems();
    }
}
