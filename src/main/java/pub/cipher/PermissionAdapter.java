/*
 * Every count and bind goes through rows(), which prefers the list given to the constructor and
 * otherwise asks PermissionListActivity on each call. Rows that the activity builds after the
 * adapter is made therefore still show. Each row inflates layout c3 and fills one image and two
 * texts from a ListItem.
 */
package pub.cipher;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.phone.security.booster.R;

import java.util.List;

import app.permission.PermissionListActivity;

/**
 * Shows the given rows, or when given none the rows the activity built: icon, label and
 * description.
 */
public class PermissionAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    final PermissionListActivity activity;
    final List<ListItem> items;

    public PermissionAdapter(PermissionListActivity activity, List<ListItem> items) {
        this.activity = activity;
        this.items = items;
    }

    List<ListItem> rows() {
        // Not cached: the activity's list is fetched again on every call.
        return items != null ? items : PermissionListActivity.getItems(activity);
    }

    @Override
    public int getItemCount() {
        // A missing activity list counts as zero rows, so the list stays empty until the activity
        // has built it.
        return rows() == null ? 0 : rows().size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(activity).inflate(R.layout.c3, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The recycler only binds positions below getItemCount, so rows() is not null here.
        ListItem item = rows().get(position);
        ((ImageView) holder.itemView.findViewById(R.id.i5)).setImageDrawable(item.icon);
        ((TextView) holder.itemView.findViewById(R.id.i6)).setText(item.label);
        ((TextView) holder.itemView.findViewById(R.id.ez)).setText(item.description);
    }
}
