package pub.cipher;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.json.JSONObject;

/**
 * A device setting that puts the phone at risk. It has no fields: all problems of one class are
 * equal, and isSafe asks the setting through the application context (AppContextHolder).
 */
public abstract class SystemProblem implements Problem {

    @Override
    public ProblemType getType() {
        return ProblemType.SystemProblem;
    }

    @Override
    public boolean isSafe() {
        return !isActive(AppContextHolder.getAppContext());
    }

    public abstract Drawable getIcon(Context context);

    public abstract String getTitle(Context context);

    public abstract String getDescription(Context context);

    /**
     * Opens the settings screen where the user turns the setting off.
     */
    public abstract void fix(Context context);

    @Override
    public void fromJson(JSONObject node) {
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
