/*
 * Pairs a distance unit with a name resource id, exposing the same two values again as unit and
 * titleRes; equality and hashing look only at type and nameRes.
 */
package app.eventstats;

import nu.veldezo.event_core.data.model.UnitDistance;
import units.MeasurementUnit;

import com.google.common.primitives.c_2;

public final class EventUnit {
    public final MeasurementUnit type;
    public final int nameRes;
    /** The unit and its name under the names the units row reads them by. */
    public final MeasurementUnit unit;
    public final int titleRes;

    /**
     * unit and titleRes are set from the same arguments as type and nameRes, so equals and
     * hashCode stay consistent with all four fields.
     */
    public EventUnit(int nameRes, UnitDistance type) {
        c_2.j("type", type);
        this.type = type;
        this.nameRes = nameRes;
        this.unit = type;
        this.titleRes = nameRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventUnit)) {
            return false;
        }
        EventUnit eventUnit = (EventUnit) obj;
        return c_2.c(this.type, eventUnit.type) && this.nameRes == eventUnit.nameRes;
    }

    @Override
    public final int hashCode() {
        // Example: a type hashing to 2 with nameRes 5 gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.nameRes) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventUnit(type=" + this.type + ", nameRes=" + this.nameRes + ")";
    }
}
