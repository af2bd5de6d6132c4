/*
 * Speed units offered for display, each holding only the string resource for its label, returned
 * through the MeasurementUnit getter; getEntries exposes both constants in declaration order.
 */
package nu.veldezo.event_core.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import units.MeasurementUnit;

import nl.meetmijntijd.valenciamaraton.R;

public enum UnitSpeed implements MeasurementUnit {
    KILOMETERS_PER_HOUR(R.string.unit_speed_km),
    MILES_PER_HOUR(R.string.unit_speed_miles);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int unitResId;

    private UnitSpeed(int unitResId) {
        this.unitResId = unitResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getUnitResId() {
        return this.unitResId;
    }
}
