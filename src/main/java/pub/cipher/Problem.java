package pub.cipher;

import android.content.Context;

/**
 * Something the scan found: an app (AppProblem) or a device setting (SystemProblem).
 */
public interface Problem extends JsonStorable {
    ProblemType getType();

    /**
     * False once the problem is gone (the app uninstalled, the setting turned off).
     */
    boolean isActive(Context context);

    boolean isSafe();
}
