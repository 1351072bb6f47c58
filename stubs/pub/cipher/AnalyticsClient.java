package pub.cipher;

import android.content.Context;

/**
 * Stand-in for the analytics SDK's client: keeps the config it is given and opens no connection.
 */
public class AnalyticsClient {

    private static AnalyticsClient instance;

    final Context context;
    public AppConfigBuilder.AppConfig config;

    AnalyticsClient(Context context) {
        this.context = context;
    }

    public static synchronized AnalyticsClient getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsClient(context.getApplicationContext());
        }
        return instance;
    }

    public void init(AppConfigBuilder.AppConfig config) {
        this.config = config;
    }
}
