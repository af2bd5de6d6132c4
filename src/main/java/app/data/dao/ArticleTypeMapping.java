/*
 * Builds, once when the class loads, an array indexed by ArticleType ordinal that holds 1 for
 * GENERAL and 2 for FEATURED, so switches over ArticleType get fixed case numbers.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.ArticleType;

/**
 * Ordinal lookup table for switches over {@link ArticleType}.
 */
public abstract class ArticleTypeMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ArticleType;

    static {
        int[] is = new int[ArticleType.values().length];
        // If a constant named here is absent from the ArticleType loaded at run time, the
        // NoSuchFieldError is caught and that slot stays 0.
        try {
            is[ArticleType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArticleType.FEATURED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ArticleType = is;
    }
}
