/*
 * Scan screen with three panels: scanPanel with the rescan button, resultPanel with progress
 * counters, and donePanel with the found-problems text. Each resume scans with a RefreshCallback,
 * which stores the results and updates labels and the list without animation. The rescan button
 * scans with a ScanProgressCallback instead, which animates the counters and then shows donePanel.
 * Both callbacks write scannedProblems and problemList, which ProblemAdapter and
 * ShowResultsClickListener read.
 */
package pub.cipher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Set;

import com.phone.security.booster.R;

import app.widget.CircleProgressView;
import app.main.MainActivity;

public class ScanFragment extends BaseFragment {

    RelativeLayout scanPanel, resultPanel, donePanel;
    private ImageView icon;
    TextView problemsLabel, problemsFoundText;
    private TextView rescanButton;
    CircleProgressView progressView;
    TextView packageCountText, problemCountText, percentText;

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.au, container, false);

        initViews(view);

        // Listeners are bound after initViews, because initViews is what fills rescanButton and
        // icon.
        bindListeners();

        return view;
    }

    private void bindListeners() {

        rescanButton.setOnClickListener(new ScanClickListener(this));
        icon.setOnClickListener(new ShowResultsClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans on every return to this screen, so the list catches up with any change since the
        // last scan.
        getHostActivity().scan(new RefreshCallback(this));
    }

    // problems found by the last scan
    Set<Problem> scannedProblems;
    /**
     * Null until the first scan reports, and ProblemAdapter counts null as zero rows.
     */
    ArrayList<AppProblem> problemList;

    protected void startScan() {
        // Uses the animated callback rather than the RefreshCallback used on resume.
        getHostActivity().scan(new ScanProgressCallback(this));
    }

    MainActivity getHostActivity() {
        return (MainActivity)getActivity();
    }

    protected void initViews(View view) {

        scanPanel = (RelativeLayout) view.findViewById(R.id.g9);
        icon = (ImageView) view.findViewById(R.id.g_);
        problemsLabel = (TextView) view.findViewById(R.id.ga);
        rescanButton = (TextView) view.findViewById(R.id.gb);

        // state 2
        resultPanel = (RelativeLayout) view.findViewById(R.id.gc);

        progressView = (CircleProgressView) view.findViewById(R.id.ge);
        percentText = (TextView) view.findViewById(R.id.en);
        packageCountText = (TextView) view.findViewById(R.id.gf);
        problemCountText = (TextView) view.findViewById(R.id.gg);

        // state 3
        donePanel = (RelativeLayout) view.findViewById(R.id.gh);
        problemsFoundText = (TextView) view.findViewById(R.id.gj);

        // list
        recyclerView = (RecyclerView) view.findViewById(R.id.e0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The adapter is created once per view and kept in a field, so RefreshCallback can call
        // notifyDataSetChanged on it.
        adapter = new ProblemAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    ProblemAdapter adapter;

}
