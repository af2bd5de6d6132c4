/*
 * Lists the three kinds of timing loop, each bound to its icon and mapped by its @Json name to the
 * lowercase string used for the type key in JSON.
 */
package nu.veldezo.event_core.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import com.squareup.moshi.Json;

public enum TimingLoopType {
    @Json(name = "start")
    START(Icon.START),
    @Json(name = "finish")
    FINISH(Icon.FINISH),
    @Json(name = "split")
    SPLIT(Icon.CLOCK);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Icon icon;

    private TimingLoopType(Icon icon) {
        this.icon = icon;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Icon getIcon() {
        return this.icon;
    }
}
