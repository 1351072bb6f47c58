/*
 * Holds the icon, clickable panel and name text of one problem row. They are found once when the
 * row view is created, so ProblemAdapter can bind without searching again.
 */
package pub.cipher;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.phone.security.booster.R;

class ProblemViewHolder extends BaseViewHolder {

    final ProblemAdapter adapter;
    ImageView icon;
    RelativeLayout itemPanel;
    TextView nameText;

    public ProblemViewHolder(final ProblemAdapter adapter, View v) {
        super(v);

        this.adapter = adapter;

        icon = (ImageView) v.findViewById(R.id.dx);
        itemPanel = (RelativeLayout) v.findViewById(R.id.dt);
        nameText = (TextView) v.findViewById(R.id.dy);
    }
}
