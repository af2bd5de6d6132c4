package app.core;

import app.imageloader.IndexedInitializer;

public abstract class DefaultValues {
    /**
     * A compile-time constant, so callers inline 0 and must be recompiled if it changes.
     */
    public static final int DEFAULT_VALUE = 0;
    /** {@link #DEFAULT_VALUE} under the name that the during-race page reads. */
    public static final int DEFAULT = DEFAULT_VALUE;

    /** The same constant, under the name the pin code screen reads. */
    public static final int value = DEFAULT_VALUE;
    /** The same constant, under the name the share result screen reads. */
    public static final int defaultValue = DEFAULT_VALUE;

    static {
        // The instance is not kept; only its construction matters.
        new IndexedInitializer(29, 0);
    }
}
