/*
 * Hosts two tabs in a ViewPager and passes scan requests to GuardService, which it binds in
 * onCreate and unbinds in onDestroy. scan either hands the callback straight to the bound service
 * or parks it in pendingScan until onScannerConnected supplies the service. scan also keeps the
 * callback in lastScan so that refreshProblems can repeat it. The store getters build new objects
 * on every call. The permission dialog is skipped on the first launch only.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.phone.security.booster.R;

import pub.cipher.ThemeActivity;
import pub.cipher.MenuClickListener;
import pub.cipher.TabPagerAdapter;
import pub.cipher.EncodedStrings;
import pub.cipher.PermissionDialogHelper;
import pub.cipher.PrefsHelper;
import pub.cipher.IgnoreList;
import pub.cipher.ProblemCache;
import pub.cipher.ScanCallback;
import pub.cipher.ScanStatus;
import pub.cipher.ScannerConnection;

import app.service.GuardService;

public class MainActivity extends ThemeActivity {

    private ImageView menuButton;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    private String[] titles;

    private GuardService scanner;
    private ScannerConnection connection;
    // A scan asked for before the service is bound runs once it is.
    private ScanCallback pendingScan;
    /**
     * The most recent callback given to scan, kept after the scan runs so refreshProblems can
     * reuse it.
     */
    private ScanCallback lastScan;

    /**
     * Runs a scan through the bound GuardService.
     */
    public void scan(ScanCallback callback) {
        lastScan = callback;
        if (scanner != null) {
            scanner.scan(callback);
        } else {
            // Only one pending scan is kept: a second call made before binding replaces the first
            // callback.
            pendingScan = callback;
        }
    }

    /**
     * A null service clears the reference and leaves any parked scan waiting; a parked scan runs
     * once, when a non-null service arrives.
     */
    public void onScannerConnected(GuardService scanner) {
        this.scanner = scanner;
        if (scanner != null && pendingScan != null) {
            ScanCallback callback = pendingScan;
            // Cleared before scanning, so a later connection does not run the same callback a
            // second time.
            pendingScan = null;
            scanner.scan(callback);
        }
    }

    /**
     * Scans again with the callback of the last scan.
     */
    public void refreshProblems() {
        if (lastScan != null) {
            // Goes through scan, so when no service is bound the callback is parked rather than
            // lost.
            scan(lastScan);
        }
    }

    // The stores are read from their files on each call, so they show what the service saved.
    public ProblemCache getProblemCache() {
        return new ProblemCache(this);
    }

    public IgnoreList getIgnoreList() {
        return new IgnoreList(this);
    }

    public ScanStatus getScanStatus() {
        return new ScanStatus();
    }

    private void initViews() {
        menuButton = (ImageView) findViewById(R.id.e4);
        tabLayout = (TabLayout) findViewById(R.id.e2);
        viewPager = (ViewPager) findViewById(R.id.e3);
        // The order of this array sets the tab order, and the adapter receives the same array.
        titles = new String[]{getString(R.string.dd), getString(R.string.df)};
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(pagerAdapter);
        // Builds the tabs from the pager's adapter and keeps the selected tab and the current page
        // in step.
        tabLayout.setupWithViewPager(viewPager);
        menuButton.setOnClickListener(new MenuClickListener(this));
    }

    @Override
    public int getStatusBarColor() {
        return R.color.gd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a5);
        initViews();
        connection = new ScannerConnection(this);
        // BIND_AUTO_CREATE creates the service if needed; the connection is kept in a field so
        // onDestroy can unbind the same object.
        bindService(new Intent(this, GuardService.class), connection, Context.BIND_AUTO_CREATE);
        // The first launch only clears the flag, and every later launch shows the permission
        // dialog.
        if (PrefsHelper.getFlag(EncodedStrings.firstMainLaunch, true)) {
            PrefsHelper.putFlag(EncodedStrings.firstMainLaunch, false);
        } else {
            PermissionDialogHelper.showPermissionDialog(this, EncodedStrings.mainAdKey, "YOUR_AD_UNIT_ID");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(connection);
    }
}
