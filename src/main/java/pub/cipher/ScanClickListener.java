/*
 * Starts a new animated scan when the rescan button is clicked.
 */
package pub.cipher;

import android.view.View;

class ScanClickListener implements View.OnClickListener {

    final ScanFragment fragment;

    ScanClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startScan();
    }
}
