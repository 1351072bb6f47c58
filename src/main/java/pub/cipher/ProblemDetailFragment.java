package pub.cipher;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.phone.security.booster.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.MainActivity;

/**
 * Detail screen for one problem. `problem` must be set before the view is created, because
 * initViews reads it without a null check. A page that Android recreates (a turned screen) gets it
 * back from the saved state.
 */
public class ProblemDetailFragment extends BaseFragment {

    Problem problem = null;

    // set to true when the uninstall of the prob app is in progress
    // as a signal to clear the record of problem/ uninstalled app.
    boolean uninstallRequested = false;

    private LinearLayout appPanel = null;
    private LinearLayout systemPanel = null;

    Button uninstallButton = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.a8, container, false);

        if (problem == null) {
            try {
                JSONObject node = new JSONObject(savedInstanceState.getString("problem"));
                problem = new ProblemFactory().create(node.getString("type"));
                problem.fromJson(node);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        initViews(view);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            outState.putString("problem", problem.toJson().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {


        super.onResume();

        // always re-check this problem when back to this screen
        MainActivity host = getHostActivity();
        // This runs on return from the system uninstall screen. The problem is dropped only if the
        // package is really gone, so a cancelled uninstall leaves it cached.
        if (uninstallRequested == true) {
            if (problem != null) {
                AppProblem prob = (AppProblem) problem;

                // if the uninstall now completed, remove the application
                // from the problem cache
                if (ResourceUtils.isAppInstalled(getHostActivity(),prob.getPackageName())==false )
                {
                    // remove the problem from cache and save the cache
                    ProblemCache cache = host.getProblemCache();
                    cache.remove(prob);
                    cache.save();

                }
            }

            // uninstall handled - reset flag to avoid
            // more execution to within this block (success or failure)
            uninstallRequested = false;

            // update the list
            getHostActivity().refreshProblems();
        } else {
            // Otherwise, re-validate the problem, since it may have cleared while this screen was
            // in the background. `problem` is assumed non-null here.
            if (problem.getType() == ProblemType.AppProblem) {
                // check the problem is associated with a current installed app

                ProblemCache cache = host.getProblemCache();
                // The entry is dropped when a cached app problem still names this package and the
                // package is no longer installed.
                AppProblem prob = (AppProblem) problem;
                // is the problem associated with a current app
                if (ProblemUtils.containsPackage(prob.getPackageName(), cache.getProblems()) && ResourceUtils.isAppInstalled(host,prob.getPackageName())==false) {

                    // remove the problem from cache and save the cache
                    cache = host.getProblemCache();
                    cache.remove(prob);
                    cache.save();

                    // update the list
                    host.refreshProblems();
                }
            } else if (problem.getType() == ProblemType.SystemProblem) {
                ProblemCache cache = host.getProblemCache();
                // A system problem is dropped as soon as isActive reports the condition is gone.
                SystemProblem prob = (SystemProblem) problem;
                // is the problem still associated with a system problem
                if (!prob.isActive(getContext())) {

                    // remove the problem from cache and save the cache
                    cache = host.getProblemCache();
                    cache.remove(prob);
                    cache.save();

                    // update the list
                    host.refreshProblems();
                }
            }
        }

        // UninstallClickListener disables this button while the uninstall screen is up. It stays
        // null for system problems, where it is never looked up.
        if (uninstallButton != null)
            uninstallButton.setEnabled(true);

    }

    /**
     * Assumes the fragment is attached to MainActivity. getActivity returns null once detached.
     */
    MainActivity getHostActivity() {
        return (MainActivity)getActivity();
    }

    protected void initViews(View view) {

        appPanel = (LinearLayout)view.findViewById(R.id.eb);
        systemPanel = (LinearLayout)view.findViewById(R.id.ee);

        TextView appName = (TextView)view.findViewById(R.id.e_);
        TextView status = (TextView)view.findViewById(R.id.ea);
        ImageView appImage = (ImageView)view.findViewById(R.id.e9);

        permissionList = (ListView)view.findViewById(R.id.eh);

        // establish status of this app as safe / problem
        if (problem.isSafe()) {
            // safe
            status.setTextColor(DrawableLoader.getColor(getContext(), R.color.c));
            status.setText(R.string.c5);
        } else {
            // problem
            status.setTextColor(DrawableLoader.getColor(getContext(), R.color.d));
            status.setText(R.string.ch);
        }

        // setup the required panel, depending on the type of problem
        if (problem.getType() == ProblemType.AppProblem) {
            // Only one panel is shown. The other is GONE so it takes no layout space.
            appPanel.setVisibility(View.VISIBLE);
            systemPanel.setVisibility(View.GONE);

            AppProblem prob = (AppProblem) problem;

            // setup app panel items
            Drawable icon =  ResourceUtils.getAppIcon(prob.getPackageName(), getContext());

            // UI
            uninstallButton = (Button)view.findViewById(R.id.ed);
            final Button confirm = (Button)view.findViewById(R.id.ec);

            uninstallButton.setOnClickListener(new UninstallClickListener(this, prob));
            confirm.setOnClickListener(new ConfirmClickListener(this, confirm, prob));

            appName.setText(ResourceUtils.getAppName(getContext(), prob.getPackageName()));
            appImage.setImageDrawable(icon);
        } else {
            appPanel.setVisibility(View.GONE);
            systemPanel.setVisibility(View.VISIBLE);

            // get system problem
            SystemProblem prob = (SystemProblem) problem;

            appImage.setImageDrawable(prob.getIcon(getContext()));
            appName.setText(prob.getTitle(getContext()));

            final Button disable = (Button)view.findViewById(R.id.eg);
            final Button ignore = (Button)view.findViewById(R.id.ef);

            disable.setOnClickListener(new SystemProblemClickListener(this, prob));
            ignore.setOnClickListener(new IgnoreClickListener(this));
        }//else

        // permission list
        permissionList.setAdapter(new PermissionAdapter2(getHostActivity(), problem));
    }

    /**
     * This page's permission list.
     */
    public ListView permissionList;

}
