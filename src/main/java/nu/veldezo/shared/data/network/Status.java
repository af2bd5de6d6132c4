package nu.veldezo.shared.data.network;

import enums.EnumEntries;

import androidx.camera.core.impl.utils.executor.f_2;

/**
 * Two-valued outcome. getEntries returns the list built once from values().
 */
public enum Status {

    SUCCESS,
    ERROR;

    private static final EnumEntries $ENTRIES = f_2.v(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
