/*
 * The problem is active only when the global ADB_ENABLED setting is exactly 1. fix opens the
 * developer options screen, where the user can turn debugging off. A stored copy holds only its
 * type, because SystemProblem compares problems by class alone.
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
 * USB debugging is on.
 */
public class UsbProblem extends SystemProblem {

    @Override
    public boolean isActive(Context context) {
        // A missing setting falls back to 0, so the problem is inactive and isSafe returns true.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    @Override
    public Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.usb);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.usb_title);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.usb_description);
    }

    @Override
    public void fix(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Written as {"type":"usb"}; any UsbProblem read back equals every other one.
        return new JSONObject().put("type", "usb");
    }
}
