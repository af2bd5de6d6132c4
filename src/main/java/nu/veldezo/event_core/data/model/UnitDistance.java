/*
 * Distance units for display and conversion, each holding a string resource for its label, its
 * length in metres and a factor relating its pace to kilometre pace.
 */
package nu.veldezo.event_core.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import units.MeasurementUnit;

import nl.meetmijntijd.valenciamaraton.R;

public enum UnitDistance implements MeasurementUnit {
    /**
     * length is metres per unit and paceFactor is that length in kilometres, e.g. 1609.344 m for a
     * mile gives 1.609344.
     */
    KILOMETERS(R.string.unit_distance_km, 1000.0, 1.0),
    MILES(R.string.unit_distance_miles, 1609.344, 1.609344);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final double length;
    private final double paceFactor;
    private final int unitResId;

    private UnitDistance(int unitResId, double length, double paceFactor) {
        this.unitResId = unitResId;
        this.length = length;
        this.paceFactor = paceFactor;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final double getLength() {
        return this.length;
    }

    public final double getPaceFactor() {
        return this.paceFactor;
    }

    public int getUnitResId() {
        return this.unitResId;
    }
}
