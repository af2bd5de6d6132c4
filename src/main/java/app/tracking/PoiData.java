/*
 * Holds the points of interest to show, the one currently active, and whether the set is visible.
 * Equality compares visibility first, then the list, then the active point.
 */
package app.tracking;

import java.util.List;

import nu.veldezo.event_core.data.model.Poi;

public final class PoiData {
    public final List pois;
    /**
     * May be null, which hashCode handles.
     */
    public final Poi activePoi;
    public final boolean visible;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoiData)) {
            return false;
        }
        PoiData other = (PoiData) o;
        boolean otherVisible = other.visible;
        if (this.visible != otherVisible) {
            return false;
        }
        if (!com.google.common.primitives.c_2.c(pois, other.pois)) {
            return false;
        }
        if (!com.google.common.primitives.c_2.c(activePoi, other.activePoi)) {
            return false;
        }
        return true;
    }


    public PoiData(boolean visible, List pois, Poi activePoi) {
        this.visible = visible;
        this.pois = pois;
        this.activePoi = activePoi;
    }

    public int hashCode() {
        // The hash folds in visible, pois and activePoi in that order, and a null activePoi counts
        // as 0. For example, visible with list hash 9 and no active point gives (1 * 31 + 9) * 31
        // = 1240.
        int result = (this).visible ? 1 : 0;
        result = result * 31 + (this).pois.hashCode();
        Poi poi = (this).activePoi;
        result = result * 31 + (poi == null ? 0 : poi.hashCode());
        return result;
    }

     public String toString() {
        return "PoiData(visible=" + (this).visible + ", pois=" + (this).pois + ", activePoi=" + (this).activePoi + ')';
     }

}
