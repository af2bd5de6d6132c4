package config;

/** Flags of this build: a release build, so the settings' development section stays hidden. */
public final class BuildFlags {
    public static final boolean DEBUG = false;

    private BuildFlags() {
    }
}
