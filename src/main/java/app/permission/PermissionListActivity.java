/*
 * Shows the permission and risk findings for one scanned app, read from the shared static
 * ScanResultHolder.current. onCreate sets the layout, then initViews fills the header with the
 * app's icon and name and builds the row list, and bindListeners wires the back and settings
 * controls. buildItems puts an optional risk row first, then one row per permission, then an
 * optional unverified row last. ScanResultHolder.current must be set before this screen starts.
 * onDestroy clears it unless the screen is only being recreated, and onActivityResult closes the
 * screen once the scanned package is gone.
 */
package app.permission;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.phone.security.booster.R;

import java.util.ArrayList;
import java.util.List;

import pub.cipher.AppProblem;
import pub.cipher.BackClickListener;
import pub.cipher.DrawableLoader;
import pub.cipher.ListItem;
import pub.cipher.NamedValue;
import pub.cipher.PermissionAdapter;
import pub.cipher.ResourceUtils;
import pub.cipher.ScanResultHolder;
import pub.cipher.SettingsClickListener;
import pub.cipher.ThemeActivity;

public class PermissionListActivity extends ThemeActivity {

    private ImageView actionIcon;
    private ImageView statusIcon;
    private TextView titleText;
    private TextView actionText;
    private RecyclerView recyclerView;
    private PermissionAdapter adapter;
    /**
     * Rows built from the current scan result; this stays null when ScanResultHolder.current was
     * null at creation.
     */
    private List<ListItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can only be found after setContentView. initViews must run before bindListeners,
        // since the listeners attach to fields that initViews assigns.
        setContentView(R.layout.a3);
        initViews();
        bindListeners();
    }

    private void initViews() {
        actionIcon = (ImageView) findViewById(R.id.dv);
        statusIcon = (ImageView) findViewById(R.id.dx);
        titleText = (TextView) findViewById(R.id.dy);
        actionText = (TextView) findViewById(R.id.dz);
        recyclerView = (RecyclerView) findViewById(R.id.e0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built before the rows exist, with null as its second argument. The rows
        // are kept in items and exposed through getItems.
        adapter = new PermissionAdapter(this, null);
        recyclerView.setAdapter(adapter);

        // Without a scan result the header stays unset and items stays null, so callers of
        // getItems must expect null.
        if (ScanResultHolder.current != null) {
            statusIcon.setImageDrawable(ResourceUtils.getAppIcon(ScanResultHolder.current.getPackageName(), this));
            titleText.setText(ResourceUtils.getAppName(this, ScanResultHolder.current.getPackageName()));
            items = buildItems();
        }
    }

    /**
     * Static accessor that hands out the activity's own list object, which is null when no scan
     * result was present.
     */
    public static List getItems(PermissionListActivity activity) {
        return activity.items;
    }

    private void bindListeners() {
        actionIcon.setOnClickListener(new BackClickListener(this));
        actionText.setOnClickListener(new SettingsClickListener(this));
    }

    /**
     * Reads ScanResultHolder.current without a null check, so call it only while that is set, as
     * initViews does. Row order: a risk summary row when getRisks is non-empty, then permission
     * rows in getPermissions order, then an unverified row when isVerified is false. Example: 2
     * risks, 3 permissions and a verified app give 4 rows.
     */
    public List<ListItem> buildItems() {
        AppProblem result = ScanResultHolder.current;
        List<ListItem> items = new ArrayList<>();
        if (result.getRisks().size() > 0) {
            ListItem item = new ListItem();
            item.icon = DrawableLoader.getDrawable(this, R.drawable.aa);
            item.description = getResources().getString(R.string.di);
            item.label = getResources().getString(R.string.b4);
            items.add(item);
        }
        for (NamedValue value : result.getPermissions()) {
            ListItem item = new ListItem();
            // A permission name that matches no branch still produces a row, with icon id 0 and
            // empty description and label.
            item.icon = DrawableLoader.getDrawable(this, getPermissionIcon(value.getName()));
            item.description = getPermissionDescription(value.getName());
            item.label = getPermissionLabel(value.getName());
            items.add(item);
        }
        if (!result.isVerified()) {
            ListItem item = new ListItem();
            item.icon = DrawableLoader.getDrawable(this, R.drawable.b_);
            item.description = getResources().getString(R.string.dj);
            item.label = getResources().getString(R.string.cb);
            items.add(item);
        }
        return items;
    }

    /**
     * Tests the name by substring, so a full name such as android.permission.CAMERA still matches
     * CAMERA. The first matching branch wins, and a name that matches none returns an empty
     * string.
     */
    public String getPermissionDescription(String name) {
        String value = "";
        Resources r = getResources();
        if (name.contains("READ_PHONE_STATE")) {
            value = r.getString(R.string.cv);
        } else if (name.contains("ACCESS_FINE_LOCATION")) {
            value = r.getString(R.string.cg);
        } else if (name.contains("READ_SMS")) {
            value = r.getString(R.string.d1);
        } else if (name.contains("WRITE_SMS")) {
            value = r.getString(R.string.e6);
        } else if (name.contains("SEND_SMS")) {
            value = r.getString(R.string.d9);
        } else if (name.contains("READ_HISTORY_BOOKMARKS")) {
            value = r.getString(R.string.cx);
        } else if (name.contains("WRITE_HISTORY_BOOKMARKS")) {
            value = r.getString(R.string.e3);
        } else if (name.contains("CALL_PHONE")) {
            value = r.getString(R.string.bl);
        } else if (name.contains("PROCESS_OUTGOING_CALLS")) {
            value = r.getString(R.string.co);
        } else if (name.contains("RECORD_AUDIO")) {
            value = r.getString(R.string.d3);
        } else if (name.contains("CAMERA")) {
            value = r.getString(R.string.b0);
        }
        return value;
    }

    /**
     * Uses the same branch order and substring test as getPermissionDescription, so each name
     * takes its label and its description from the same branch. Unmatched names give an empty
     * string.
     */
    public String getPermissionLabel(String name) {
        String value = "";
        Resources r = getResources();
        if (name.contains("READ_PHONE_STATE")) {
            value = r.getString(R.string.cz);
        } else if (name.contains("ACCESS_FINE_LOCATION")) {
            value = r.getString(R.string.b1);
        } else if (name.contains("READ_SMS")) {
            value = r.getString(R.string.d0);
        } else if (name.contains("WRITE_SMS")) {
            value = r.getString(R.string.e5);
        } else if (name.contains("SEND_SMS")) {
            value = r.getString(R.string.d8);
        } else if (name.contains("READ_HISTORY_BOOKMARKS")) {
            value = r.getString(R.string.cy);
        } else if (name.contains("WRITE_HISTORY_BOOKMARKS")) {
            value = r.getString(R.string.e4);
        } else if (name.contains("CALL_PHONE")) {
            value = r.getString(R.string.bj);
        } else if (name.contains("PROCESS_OUTGOING_CALLS")) {
            value = r.getString(R.string.cp);
        } else if (name.contains("RECORD_AUDIO")) {
            value = r.getString(R.string.d2);
        } else if (name.contains("CAMERA")) {
            value = r.getString(R.string.bk);
        }
        return value;
    }

    /**
     * Picks a drawable id with the same substring order as the text lookups. Several permissions
     * share one icon: WRITE_SMS with SEND_SMS, the two history-bookmark permissions, and the three
     * phone-related ones. An unmatched name returns 0.
     */
    public int getPermissionIcon(String name) {
        int icon = 0;
        if (name.contains("READ_PHONE_STATE")) {
            icon = R.drawable.bs;
        } else if (name.contains("ACCESS_FINE_LOCATION")) {
            icon = R.drawable.b4;
        } else if (name.contains("READ_SMS")) {
            icon = R.drawable.bv;
        } else if (name.contains("WRITE_SMS")) {
            icon = R.drawable.c3;
        } else if (name.contains("SEND_SMS")) {
            icon = R.drawable.c3;
        } else if (name.contains("READ_HISTORY_BOOKMARKS")) {
            icon = R.drawable.b8;
        } else if (name.contains("WRITE_HISTORY_BOOKMARKS")) {
            icon = R.drawable.b8;
        } else if (name.contains("CALL_PHONE")) {
            icon = R.drawable.bs;
        } else if (name.contains("PROCESS_OUTGOING_CALLS")) {
            icon = R.drawable.bs;
        } else if (name.contains("RECORD_AUDIO")) {
            icon = R.drawable.bw;
        } else if (name.contains("CAMERA")) {
            icon = R.drawable.ag;
        }
        return icon;
    }

    @Override
    public int getStatusBarColor() {
        // Returns a color resource id, not a resolved color value.
        return R.color.a6;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super, unless the screen is only recreated (a turned screen); a later
        // instance started without setting a new result sees null.
        if (!isChangingConfigurations())
            ScanResultHolder.current = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled, and only while ScanResultHolder.current is set (a
        // recreated screen finds it cleared). The screen closes when the scanned package is no
        // longer installed.
        if (requestCode == 100 && ScanResultHolder.current != null) {
            if (!ResourceUtils.isAppInstalled(this, ScanResultHolder.current.getPackageName())) {
                finish();
            }
        }
    }
}
