package pub.cipher;

import android.content.Intent;

import app.service.GuardService;

/**
 * Starts a scan of each newly added package.
 */
public class PackageEventListener implements PackageListener {

    final GuardService scanner;

    public PackageEventListener(GuardService scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onPackageAdded(Intent intent) {

        // Package broadcasts carry "package:<name>" data, and the scheme-specific part is the bare
        // name.
        String newPackage = intent.getData().getSchemeSpecificPart();

        // start scan on this introduced app
        scanner.scanPackage(newPackage);

    }

    /**
     * Removals are ignored here.
     */
    @Override
    public void onPackageRemoved(Intent intent) {
    }

}
