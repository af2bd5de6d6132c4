/*
 * Enumerates the four section headers of the events overview, pairing each with a string resource
 * for its title and a flag for whether an arrow is shown; entries is built once from values() when
 * the class loads.
 */
package nu.veldezo.event_core.feature.events_overview.model;

import kotlin.enums.EnumEntries;

import androidx.camera.core.impl.utils.executor.f_2;

import nl.meetmijntijd.valenciamaraton.R;

public enum MireRiaHeaderType {
    /**
     * SPORTS is the only header with showArrow false.
     */
    SPORTS(R.string.events_overview_header_sports, false),
    TODAY(R.string.events_overview_header_today, true),
    UPCOMING(R.string.events_overview_header_upcoming, true),
    FINISHED(R.string.events_overview_header_finished, true);

    private final int titleRes;
    private final boolean showArrow;

    MireRiaHeaderType(int titleRes, boolean showArrow) {
        this.titleRes = titleRes;
        this.showArrow = showArrow;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final boolean getShowArrow() {
        return this.showArrow;
    }

    private static final EnumEntries entries = f_2.v(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
