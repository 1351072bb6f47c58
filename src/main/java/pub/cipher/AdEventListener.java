/*
 * Callback contract for ad lifecycle events, each receiving the AdInstance concerned; errors also
 * carry the Facebook AdError, and clicks carry the clicked View.
 */
package pub.cipher;

import android.view.View;

public interface AdEventListener {

    void onAdLoaded(final AdInstance adInstance);
    void onAdError(final AdInstance adInstance, final com.facebook.ads.AdError error);

    void onAdExpanded(final AdInstance adInstance);
    void onAdCollapsed(final AdInstance adInstance);

    void onAdClicked(final AdInstance adInstance, final View view);
    void onAdImpression(final AdInstance adInstance);
}
