/*
 * Settings row for the distance unit, with a fixed preferences key and title and a caller-given
 * list of unit items. Only prefsKey, title and items enter equals, hashCode and toString.
 */
package app.eventstats;

import java.util.List;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

public final class UnitSetting implements SettingsItem {

    public final String prefsKey = "unit_distance";

    public final int title = R.string.settings_unit_distance;

    public final List items;
    /** The title and the units under the names the units row reads them by. */
    public final int titleRes = title;
    public final List units;

    public UnitSetting(List items) {
        this.items = items;
        // units is the same list object as items, so the two never diverge, and leaving units out
        // of equals changes nothing.
        this.units = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitSetting)) {
            return false;
        }
        UnitSetting unitSetting = (UnitSetting) obj;
        return c_2.c(this.prefsKey, unitSetting.prefsKey) && this.title == unitSetting.title && c_2.c(this.items, unitSetting.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + ((Integer.hashCode(this.title) + (this.prefsKey.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Unit(prefsKey=" + this.prefsKey + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
