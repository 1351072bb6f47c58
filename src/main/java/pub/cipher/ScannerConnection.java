/*
 * On connect the binder is cast to ScannerBinder and its scanner is passed to MainActivity. On
 * disconnect null is passed instead, so the activity must cope with having no scanner.
 */
package pub.cipher;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.main.MainActivity;

/**
 * Hands the bound GuardService to the main screen.
 */
public class ScannerConnection implements ServiceConnection {

    final MainActivity activity;

    public ScannerConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        activity.onScannerConnected(((ScannerBinder) binder).getScanner());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.onScannerConnected(null);
    }
}
