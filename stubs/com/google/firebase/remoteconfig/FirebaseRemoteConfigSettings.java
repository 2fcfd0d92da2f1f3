// Stand-in for Firebase Remote Config, which no registry here serves: a real key-value store of
// defaults (from a <defaultsMap> XML resource or a map). There is no config server here, so a
// fetch reads no host: it completes at once, activating nothing, and the app goes on with its
// defaults.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {}

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        public Builder setFetchTimeoutInSeconds(long seconds) { return this; }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        // Kotlin's property syntax in remoteConfigSettings { } needs the getter beside the setter.
        public long getMinimumFetchIntervalInSeconds() { return minimumFetchIntervalInSeconds; }

        /**
         * The built settings carry neither value, unlike the real class, which keeps both.
         */
        public FirebaseRemoteConfigSettings build() { return new FirebaseRemoteConfigSettings(); }
    }
}
