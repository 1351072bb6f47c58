/*
 * The problem is active only when the secure INSTALL_NON_MARKET_APPS setting is exactly 1. fix
 * sends the user to the security settings screen. A stored copy holds nothing but its type, since
 * SystemProblem's fromJson reads nothing and all instances are equal.
 */
package pub.cipher;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

import com.phone.security.booster.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Installing apps from unknown sources is allowed.
 */
public class UnknownAppProblem extends SystemProblem {

    @Override
    public boolean isActive(Context context) {
        // The default 0 means a missing setting counts as not active, so isSafe returns true in
        // that case.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1;
    }

    @Override
    public Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.unknown_sources);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.unknown_title);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.unknown_description);
    }

    @Override
    public void fix(Context context) {
        context.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Only the type is written, for example {"type":"unknownApp"}; because equality is by
        // class, one entry stands for every instance.
        return new JSONObject().put("type", "unknownApp");
    }
}
