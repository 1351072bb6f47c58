/*
 * Backs a list describing one Problem as rows of icon, title and description. The constructor
 * builds the rows once with buildItems and loads them into the ArrayAdapter, and getView then
 * reads from the items field. For an AppProblem the rows are a risk notice when any risks exist,
 * one row per permission mapped through permissionIcon, permissionDescription and permissionTitle,
 * and an unverified notice. Any other Problem becomes one row taken from the SystemProblem. The
 * three mapping methods test permission names by substring, in the same fixed order.
 */
package pub.cipher;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.phone.security.booster.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionAdapter2 extends ArrayAdapter<ListItem> {
    private final Context context;

    private Problem problem = null;
    private List<ListItem> items = null;

    public String permissionTitle(String permission) {
        String permName = "";
        Resources res = getContext().getResources();

        // The first substring that matches wins, and any name containing it matches, so a custom
        // permission such as com.example.CAMERA_USE maps to the camera string. Unknown names give
        // the empty string, and a null name throws NullPointerException.
        if (permission.contains("READ_PHONE_STATE")) {
            permName = res.getString(R.string.cz);
        } else if (permission.contains("ACCESS_FINE_LOCATION")) {
            permName = res.getString(R.string.b1);
        } else if (permission.contains("READ_SMS")) {
            permName = res.getString(R.string.d0);
        } else if (permission.contains("WRITE_SMS")) {
            permName = res.getString(R.string.e5);
        } else if (permission.contains("SEND_SMS")) {
            permName = res.getString(R.string.d8);
        } else if (permission.contains("READ_HISTORY_BOOKMARKS")) {
            permName = res.getString(R.string.cy);
        } else if (permission.contains("WRITE_HISTORY_BOOKMARKS")) {
            permName = res.getString(R.string.e4);
        } else if (permission.contains("CALL_PHONE")) {
            permName = res.getString(R.string.bj);
        } else if (permission.contains("PROCESS_OUTGOING_CALLS")) {
            permName = res.getString(R.string.cp);
        } else if (permission.contains("RECORD_AUDIO")) {
            permName = res.getString(R.string.d2);
        } else if (permission.contains("CAMERA")) {
            permName = res.getString(R.string.bk);
        }

        return permName;
    }

    public List<ListItem> buildItems(Problem entry) {
        List<ListItem> permItems = new ArrayList<ListItem>();

        // Any entry whose type is not AppProblem is cast to SystemProblem. A different subtype
        // throws ClassCastException here.
        if (entry.getType() == ProblemType.AppProblem) {
            AppProblem result = (AppProblem) entry;

            // Rows are always ordered as risk notice, then permissions in getPermissions order,
            // then the unverified notice.
            if (result.getRisks().size() > 0) {
                ListItem item = new ListItem();
                item.icon = DrawableLoader.getDrawable(context, R.drawable.aa);
                item.title = getContext().getResources().getString(R.string.di);
                item.description = getContext().getResources().getString(R.string.b4);

                permItems.add(item);
            }

            for (NamedValue perm : result.getPermissions()) {
                ListItem item = new ListItem();
                // For an unmatched permission, permissionIcon returns 0, which is passed to
                // DrawableLoader as the drawable id.
                item.icon = DrawableLoader.getDrawable(context, permissionIcon(perm.getName()));
                // The row title takes permissionDescription's text and the row description takes
                // permissionTitle's.
                item.title = permissionDescription(perm.getName());
                item.description = permissionTitle(perm.getName());

                permItems.add(item);
            }

            if (!result.isVerified()) {
                ListItem item = new ListItem();
                item.icon = DrawableLoader.getDrawable(context, R.drawable.b_);
                item.title = getContext().getResources().getString(R.string.dj);
                item.description = getContext().getResources().getString(R.string.cb);

                permItems.add(item);
            }
        } else {
            // Only the SystemProblem's own icon, title and description are shown, as a single row.
            SystemProblem sysResult = (SystemProblem) entry;
            Context ctx = getContext();

            ListItem item = new ListItem();
            item.icon = sysResult.getIcon(ctx);
            item.title = sysResult.getTitle(ctx);
            item.description = sysResult.getDescription(ctx);

            permItems.add(item);
        }

        return permItems;
    }

    public int permissionIcon(String permission) {
        // Stays 0 when nothing matches. Several permissions share one icon, such as WRITE_SMS and
        // SEND_SMS, or READ_PHONE_STATE, CALL_PHONE and PROCESS_OUTGOING_CALLS.
        int permIcon = 0;

        if (permission.contains("READ_PHONE_STATE")) {
            permIcon = R.drawable.bs;
        } else if (permission.contains("ACCESS_FINE_LOCATION")) {
            permIcon = R.drawable.b4;
        } else if (permission.contains("READ_SMS")) {
            permIcon = R.drawable.bv;
        } else if (permission.contains("WRITE_SMS")) {
            permIcon = R.drawable.c3;
        } else if (permission.contains("SEND_SMS")) {
            permIcon = R.drawable.c3;
        } else if (permission.contains("READ_HISTORY_BOOKMARKS")) {
            permIcon = R.drawable.b8;
        } else if (permission.contains("WRITE_HISTORY_BOOKMARKS")) {
            permIcon = R.drawable.b8;
        } else if (permission.contains("CALL_PHONE")) {
            permIcon = R.drawable.bs;
        } else if (permission.contains("PROCESS_OUTGOING_CALLS")) {
            permIcon = R.drawable.bs;
        } else if (permission.contains("RECORD_AUDIO")) {
            permIcon = R.drawable.bw;
        } else if (permission.contains("CAMERA")) {
            permIcon = R.drawable.ag;
        }

        return permIcon;
    }

    public PermissionAdapter2(Context context, Problem problem) {
        // The adapter starts with no items, and the rows are added below.
        super(context, R.layout.c3);

        this.context = context;
        this.problem = problem;

        // buildItems reads this.context for icons, so context must be assigned before this call.
        this.items = buildItems(problem);

        // Loading the same rows into the ArrayAdapter makes getCount match items, which getView
        // indexes directly.
        clear();
        addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        // A recycled row is reused as is; a new one is inflated without attaching it to parent,
        // because the list view adds it itself.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.c3, parent, false);
        }

        // Reads from the items field rather than getItem, so any later add or remove on the
        // adapter would no longer match this list.
        ListItem item = items.get(position);

        TextView title = (TextView) rowView.findViewById(R.id.ez);
        TextView description = (TextView) rowView.findViewById(R.id.i6);
        ImageView icon = (ImageView) rowView.findViewById(R.id.i5);

        icon.setImageDrawable(item.icon);
        title.setText(item.title);
        description.setText(item.description);

        return (rowView);
    }

    public String permissionDescription(String permission) {
        // Returns the empty string when no known permission name is contained, using the same
        // match order as permissionTitle.
        String permDesc = "";
        Resources res = getContext().getResources();

        if (permission.contains("READ_PHONE_STATE")) {
            permDesc = res.getString(R.string.cv);
        } else if (permission.contains("ACCESS_FINE_LOCATION")) {
            permDesc = res.getString(R.string.cg);
        } else if (permission.contains("READ_SMS")) {
            permDesc = res.getString(R.string.d1);
        } else if (permission.contains("WRITE_SMS")) {
            permDesc = res.getString(R.string.e6);
        } else if (permission.contains("SEND_SMS")) {
            permDesc = res.getString(R.string.d9);
        } else if (permission.contains("READ_HISTORY_BOOKMARKS")) {
            permDesc = res.getString(R.string.cx);
        } else if (permission.contains("WRITE_HISTORY_BOOKMARKS")) {
            permDesc = res.getString(R.string.e3);
        } else if (permission.contains("CALL_PHONE")) {
            permDesc = res.getString(R.string.bl);
        } else if (permission.contains("PROCESS_OUTGOING_CALLS")) {
            permDesc = res.getString(R.string.co);
        } else if (permission.contains("RECORD_AUDIO")) {
            permDesc = res.getString(R.string.d3);
        } else if (permission.contains("CAMERA")) {
            permDesc = res.getString(R.string.b0);
        }

        return permDesc;
    }
}
