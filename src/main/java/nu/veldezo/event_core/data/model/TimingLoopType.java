package nu.veldezo.event_core.data.model;

import enums.EnumEntries;

import androidx.camera.core.impl.utils.executor.f_2;

import com.squareup.moshi.Json;

public enum TimingLoopType {
    @Json(name = "start")
    START(Icon.START),
    @Json(name = "finish")
    FINISH(Icon.FINISH),
    @Json(name = "split")
    SPLIT(Icon.CLOCK);

    private static final EnumEntries $ENTRIES = f_2.v(values());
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
