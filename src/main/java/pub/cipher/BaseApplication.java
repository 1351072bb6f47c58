/*
 * Common base for the application; it adds nothing to Application.
 */
package pub.cipher;

import android.app.Application;

public class BaseApplication extends Application {
}
