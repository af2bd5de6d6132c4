/*
 * Temperature units offered for display, each pairing a constant with the string resource for its
 * label; getEntries returns both constants, Celsius first, from a list built once when the class
 * loads.
 */
package nu.veldezo.event_core.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import units.MeasurementUnit;

import nl.meetmijntijd.valenciamaraton.R;

public enum UnitTemperature implements MeasurementUnit {
    CELSIUS(R.string.unit_temperature_celsius),
    FAHRENHEIT(R.string.unit_temperature_fahrenheit);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int unitResId;

    private UnitTemperature(int unitResId) {
        this.unitResId = unitResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getUnitResId() {
        return this.unitResId;
    }
}
