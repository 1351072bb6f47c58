/*
 * Abstract base for tasks. Subclasses get context, settings and name from the constructor and
 * implement execute, and getError returns null unless overridden.
 */
package pub.cipher;

import android.content.Context;

public abstract class BaseTask {

    protected final Context context;
    protected final String name;
    protected final TaskSettings settings;

    public BaseTask(final Context context, final TaskSettings settings, final String name) {
        this.context = context;
        this.settings = settings;
        this.name = name;
    }

    public abstract void execute();

    public TrackingError getError() {
        return null;
    }
}
