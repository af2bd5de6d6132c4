package config;

/** Flags of this build: a debug build (the app runs from its sources, under test), so the settings show their development section (features). */
public final class BuildFlags {
    public static final boolean DEBUG = true;

    private BuildFlags() {
    }
}
