/*
 * Names two design variants, each carrying a lowercase string key, and exposes the entries list
 * and a companion object of type ArticleConverters.
 */
package nu.veldezo.sportid;

import kotlin.enums.EnumEntries;

import androidx.camera.core.impl.utils.executor.f_2;

import auth.ArticleConverters;

public enum SportIdDesign {

    VELDEZO("veldezo"),
    MATERIAL("material");

    private static final EnumEntries $ENTRIES = f_2.v(values());

    public static final ArticleConverters Companion = new ArticleConverters();

    private final String key;

    SportIdDesign(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the key given to the constant, for example "material" for MATERIAL.
     */
    public final String getKey() {
        return key;
    }
}
