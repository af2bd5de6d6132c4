package app.analytics2;

import nu.veldezo.event_core.data.model.ArticleType;

/** Maps ArticleType ordinals to the case indices used when switching over it. */
public abstract class ArticleTypeMapping {
    /**
     * Indexed by ordinal. A slot stays 0 for a constant not listed or absent at runtime, which a
     * switch over this table treats as matching no case.
     */
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ArticleType;

    static {
        // Sized from values() at runtime, so every ordinal present indexes inside the array.
        int[] mapping = new int[ArticleType.values().length];
        try {
            mapping[ArticleType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[ArticleType.FEATURED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ArticleType = mapping;
    }
}
