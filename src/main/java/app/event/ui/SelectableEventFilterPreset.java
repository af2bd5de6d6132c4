/*
 * Immutable pair of an event filter preset and whether it is selected, with equality, hash and
 * text form over both fields. The same preset with a different flag counts as a different value,
 * so a change to the flag alone still makes two instances unequal.
 */
package app.event.ui;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.EventFilterPreset;

public final class SelectableEventFilterPreset {
    public final EventFilterPreset preset;
    public final boolean selected;

    public SelectableEventFilterPreset(EventFilterPreset eventFilterPreset, boolean z) {
        c_2.j("preset", eventFilterPreset);
        this.preset = eventFilterPreset;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableEventFilterPreset)) {
            return false;
        }
        SelectableEventFilterPreset selectableEventFilterPreset = (SelectableEventFilterPreset) obj;
        if (!c_2.c(this.preset, selectableEventFilterPreset.preset) || this.selected != selectableEventFilterPreset.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the preset's hash times 31, plus 1 when selected. Example: a preset hash of
        // 10 gives 310 unselected and 311 selected. A null preset would throw here.
        int hashCode = this.preset.hashCode() * 31;
        boolean z = this.selected;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The flag appears under the label isSelected, not under the field's name.
        return "SelectableEventFilterPreset(preset=" + this.preset + ", isSelected=" + this.selected + ")";
    }
}
