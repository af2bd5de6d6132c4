package ordering;

import java.util.Comparator;

import app.jalnorex.PoiGroup;
import app.racelist.SelectableItem;

import nu.veldezo.event_core.data.model.Poi;

/**
 * Sort orders that the minifier merged into one class; the kind tells them apart. 19: the race detail sheet's POI
 * groups by name; 20: a group's POIs by name (a POI without one first).
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Object a = ((SelectableItem) first).item;
        Object b = ((SelectableItem) second).item;
        if (kind == 19) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((PoiGroup) a).name, ((PoiGroup) b).name);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(((Poi) a).name, ((Poi) b).name);
    }
}
