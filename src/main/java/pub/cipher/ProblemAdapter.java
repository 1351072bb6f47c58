/*
 * Supplies the scan fragment's app problems to a RecyclerView. The count and every row read
 * fragment.problemList directly, so a new list appears once notifyDataSetChanged runs.
 */
package pub.cipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.phone.security.booster.R;

class ProblemAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    final ScanFragment fragment;

    ProblemAdapter(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        // A list that no scan has set yet counts as zero rows.
        return fragment.problemList == null ? 0 : fragment.problemList.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.bp, parent, false);

        return new ProblemViewHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ProblemViewHolder vh = (ProblemViewHolder) holder;

        // Icon and name are looked up from the package name on every bind.
        vh.icon.setImageDrawable(ResourceUtils.getAppIcon(fragment.problemList.get(position).getPackageName(), fragment.getContext()));
        vh.nameText.setText(ResourceUtils.getAppName(fragment.getContext(), fragment.problemList.get(position).getPackageName()));

        // A new listener is made on each bind with the current position, so a recycled row opens
        // the problem it now shows.
        vh.itemPanel.setOnClickListener(new ProblemClickListener(this, position));
    }
}
