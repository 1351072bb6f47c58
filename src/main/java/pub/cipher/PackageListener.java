/*
 * Callbacks for a package being added or removed, given its intent.
 */
package pub.cipher;

import android.content.Intent;

public interface PackageListener {
    void onPackageAdded(Intent intent);

    void onPackageRemoved(Intent intent);
}
