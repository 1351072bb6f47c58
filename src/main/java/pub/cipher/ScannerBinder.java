/*
 * Binder that hands a bound client the GuardService instance it was created with.
 */
package pub.cipher;

import android.os.Binder;

import app.service.GuardService;

public class ScannerBinder extends Binder {
    final GuardService scanner;

    public ScannerBinder(GuardService scanner) {
        this.scanner = scanner;
    }

    public GuardService getScanner() {
        return scanner;
    }
}
