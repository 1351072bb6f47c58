/*
 * Finds user-installed apps that request any of RISKY_PERMISSIONS, plus the device-level checks
 * that are active and not ignored, and merges them into ProblemCache. scanAll does the full pass
 * on a worker thread: it builds one AppProblem per flagged package, adds the system checks, saves
 * the cache, and then posts the results to the callback through the main-thread handler.
 * scanPackage runs the same per-package check for a single name, skipping the system checks and
 * removeInvalid. The receiver's static listener points at this service from onCreate until
 * onDestroy.
 */
package app.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import pub.cipher.AppProblem;
import pub.cipher.IgnoreList;
import pub.cipher.NamedValue;
import pub.cipher.PackageEventListener;
import pub.cipher.PackageEventReceiver;
import pub.cipher.Problem;
import pub.cipher.ProblemCache;
import pub.cipher.ProblemUtils;
import pub.cipher.ScanCallback;
import pub.cipher.ScannerBinder;
import pub.cipher.SystemProblem;
import pub.cipher.UnknownAppProblem;
import pub.cipher.UsbProblem;

/**
 * Scans the installed apps and the device settings for problems and keeps them in ProblemCache.
 * Clients bind to it (ScannerBinder); while it runs, newly installed packages are scanned at once.
 */
public class GuardService extends Service {

    // The permissions PermissionListActivity describes. Each counts with weight 1.
    static final String[] RISKY_PERMISSIONS = {
            "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.READ_SMS",
            "android.permission.WRITE_SMS",
            "android.permission.SEND_SMS",
            "com.android.browser.permission.READ_HISTORY_BOOKMARKS",
            "com.android.browser.permission.WRITE_HISTORY_BOOKMARKS",
            "android.permission.CALL_PHONE",
            "android.permission.PROCESS_OUTGOING_CALLS",
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"};

    /**
     * checkPackage compares this with the package manager's installer name; any other installer,
     * or none, leaves the app unverified.
     */
    static final String STORE = "com.android.vending";

    /**
     * Tied to the main looper, so results posted from a scan thread reach the callback on the UI
     * thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener is static on PackageEventReceiver, so it holds this service until onDestroy
        // clears it.
        PackageEventReceiver.setListener(new PackageEventListener(this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after killing it; the intent is never
        // read, so a null intent on restart is harmless.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Clearing the static listener first keeps the receiver from reaching a destroyed service.
        PackageEventReceiver.setListener(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, and each one holds this service.
        return new ScannerBinder(this);
    }

    /**
     * Scans on a worker thread; the callback gets the results on the main thread.
     */
    public void scan(final ScanCallback callback) {
        // Each call starts its own thread, which runs one full scan and then ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                scanAll(callback);
            }
        }).start();
    }

    void scanAll(final ScanCallback callback) {
        // GET_PERMISSIONS fills requestedPermissions and requestedPermissionsFlags, which
        // checkPackage reads index by index.
        final List<PackageInfo> packages = getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS);
        // One ignore list is read per scan and shared by every package check and both system
        // checks.
        IgnoreList ignoreList = new IgnoreList(this);

        final ArrayList<AppProblem> appProblems = new ArrayList<>();
        for (PackageInfo info : packages) {
            AppProblem problem = checkPackage(info, ignoreList);
            if (problem != null)
                appProblems.add(problem);
        }

        // found lists the app problems first and the system ones after, and the callback reports
        // them in that order.
        final List<Problem> found = new ArrayList<Problem>(appProblems);
        // Both system checks run on every scan; one is kept only if it is active now and its
        // equality does not match an ignored entry.
        for (SystemProblem problem : new SystemProblem[]{new UsbProblem(), new UnknownAppProblem()}) {
            if (problem.isActive(this) && !ignoreList.getProblems().contains(problem))
                found.add(problem);
        }

        final ProblemCache cache = new ProblemCache(this);
        // This scan's problems go in before removeInvalid runs and before save, so the saved state
        // includes them.
        cache.addAll(found);
        ProblemUtils.removeInvalid(this, cache);
        cache.save();

        // Everything captured here is final and not changed after posting, so the main-thread
        // runnable reads settled lists.
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (Problem problem : found)
                    callback.onProblemFound(problem);
                // The cache's problems are read after removeInvalid, so they can differ from
                // found.
                callback.onScanFinished(packages, cache.getProblems(), appProblems);
            }
        });
    }

    /**
     * Scans one package (a new install) and stores its problem, if it has one, in ProblemCache.
     */
    public void scanPackage(String name) {
        try {
            // A package removed between the install event and this lookup throws
            // NameNotFoundException; it is logged and nothing is stored.
            PackageInfo info = getPackageManager().getPackageInfo(name, PackageManager.GET_PERMISSIONS);
            AppProblem problem = checkPackage(info, new IgnoreList(this));
            // Unlike scanAll, nothing is pruned here; the one problem is added and saved.
            if (problem != null) {
                ProblemCache cache = new ProblemCache(this);
                cache.add(problem);
                cache.save();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The app's problem, or null when it has none: system apps, this app, apps on the ignore list
     * and apps requesting none of the risky permissions have none.
     */
    AppProblem checkPackage(PackageInfo info, IgnoreList ignoreList) {
        // Apps flagged FLAG_SYSTEM and this app's own package are skipped before any permission
        // work.
        if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(getPackageName()))
            return null;

        List<NamedValue> permissions = new ArrayList<>();
        List<NamedValue> risks = new ArrayList<>();
        // requestedPermissions is null for an app that requests nothing, so such an app falls
        // through to the empty check.
        if (info.requestedPermissions != null) {
            // The same index i reads requestedPermissionsFlags, which is parallel to
            // requestedPermissions.
            for (int i = 0; i < info.requestedPermissions.length; i++) {
                for (String risky : RISKY_PERMISSIONS) {
                    if (risky.equals(info.requestedPermissions[i])) {
                        // Example: an app requests READ_SMS and CAMERA but is granted only CAMERA;
                        // permissions becomes [READ_SMS, CAMERA] and risks becomes [CAMERA]. The
                        // same object is in both lists.
                        NamedValue permission = new NamedValue(risky, 1);
                        permissions.add(permission);
                        if ((info.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0)
                            risks.add(permission);
                    }
                }
            }
        }
        // An app with no risky request returns here, before the installer lookup.
        if (permissions.isEmpty())
            return null;

        // A sideloaded app can have a null installer name; STORE.equals(null) is false, so the app
        // counts as unverified.
        boolean verified = STORE.equals(getPackageManager().getInstallerPackageName(info.packageName));
        AppProblem problem = new AppProblem(info.packageName, permissions, risks, verified);
        // The problem is built first so the ignore list can match it by AppProblem equality.
        return ignoreList.getProblems().contains(problem) ? null : problem;
    }
}
