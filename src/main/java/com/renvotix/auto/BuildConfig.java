package com.renvotix.auto;

/**
 * The build-type constants Android's build tools generate for the app package (no Gradle build makes
 * them here). This build is not a debuggable one, so the debug-only paths (extra logging) stay off.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.renvotix.auto";

    private BuildConfig() {
    }
}
