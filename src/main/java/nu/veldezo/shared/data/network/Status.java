/*
 * Defines two outcome values, SUCCESS and ERROR, and exposes them through a cached Kotlin
 * EnumEntries list.
 */
package nu.veldezo.shared.data.network;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Status {

    SUCCESS,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
