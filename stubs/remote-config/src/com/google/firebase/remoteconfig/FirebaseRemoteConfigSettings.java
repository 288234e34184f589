// Stand-in for Firebase Remote Config (firebase-config), written for this project: its server can't be
// had here. Only the members the app calls, in the real package and names. fetch reads the published
// parameters from a local setting, the system property partner.remoteconfig.file (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

/** Settings of a FirebaseRemoteConfig: the minimum time between two fetches. */
public final class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        // Twelve hours, the library's default.
        private long minimumFetchIntervalInSeconds = 12L * 60 * 60;

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            // A negative duration is stored as given, unlike the library's builder, which throws
            // IllegalArgumentException for it.
            this.minimumFetchIntervalInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
