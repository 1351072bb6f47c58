/*
 * Setters fill one shared AppConfig; build returns that same object, not a copy.
 */
package pub.cipher;

/**
 * Stand-in for the analytics SDK's config builder and the config it builds.
 */
public class AppConfigBuilder {

    private final AppConfig config = new AppConfig();

    public AppConfigBuilder setAppKey(String appKey) {
        config.appKey = appKey;
        return this;
    }

    public AppConfigBuilder setChannel(String channel) {
        config.channel = channel;
        return this;
    }

    public AppConfigBuilder setReferrer(String referrer) {
        config.referrer = referrer;
        return this;
    }

    public AppConfigBuilder setAppSecret(String appSecret) {
        config.appSecret = appSecret;
        return this;
    }

    public AppConfig build() {
        return config;
    }

    public static class AppConfig {
        public String appKey;
        public String channel;
        public String referrer;
        public String appSecret;
    }
}
