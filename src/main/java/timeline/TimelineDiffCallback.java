/*
 * Holds the item comparison rules for several timeline lists in one class, with kind choosing
 * which item type is compared. SponsorAdapter uses kind 2 and TimelineInfoAdapter kind 1. Method c
 * casts both items to the kind's type and hands them to c_2.c. Method d applies a rule per kind,
 * mostly matching by id or by class.
 */
package timeline;

import com.google.android.gms.internal.measurement.e4_2;

import com.google.common.primitives.c_2;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;
import app.racelist.SelectableItem;

public final class TimelineDiffCallback extends e4_2 {
    // Selects which kind of list item this callback compares.
    public final int kind;

    /**
     * Fixed at construction, so each instance serves one list type.
     */
    public TimelineDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean c(Object obj, Object obj2) {
        // Each cast throws ClassCastException if a list holds items not of the kind's type.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 pass the items uncast, as their branches in d handle mixed item
                // types.
                return c_2.c(obj, obj2);
            case 1:
                return c_2.c((ListShortcut) obj, (ListShortcut) obj2);
            case 2:
                return c_2.c((Sponsor) obj, (Sponsor) obj2);
            case 3:
                return c_2.c(obj, obj2);
            case 4:
                return c_2.c((TimelineHeaderComponent) obj, (TimelineHeaderComponent) obj2);
            case 5:
                return c_2.c((TimetableItem) obj, (TimetableItem) obj2);
            case 6:
                return c_2.c((Participant) obj, (Participant) obj2);
            default:
                return c_2.c((SelectableItem) obj, (SelectableItem) obj2);
        }
    }

    @Override
    public boolean d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Profiles and participants match on id alone: two Profile objects with id 7 match
                // even if other fields differ, while a Profile and a Participant fall through to
                // the class check and do not match.
                if ((obj instanceof Profile) && (obj2 instanceof Profile)) {
                    return ((Profile) obj).id == ((Profile) obj2).id;
                }
                if ((obj instanceof Participant) && (obj2 instanceof Participant)) {
                    return ((Participant) obj).id == ((Participant) obj2).id;
                }
                // Any other pair matches whenever the two objects share a class.
                if (obj.getClass() == obj2.getClass()) {
                    return true;
                }
                return false;
            case 1:
                ListShortcut oldItem = (ListShortcut) obj;
                ListShortcut newItem = (ListShortcut) obj2;
                if (oldItem.id == newItem.id) {
                    return true;
                }
                return false;
            case 2:
                // Sponsors are compared by their imageUrl values only, passed to c_2.c.
                return c_2.c(((Sponsor) obj).imageUrl, ((Sponsor) obj2).imageUrl);
            case 3:
                // Two strings are never reported as having the same contents.
                if ((obj instanceof String) && (obj2 instanceof String)) {
                    return false;
                }
                // Non-string items of the same class match; a String against any non-String does
                // not.
                if (obj.getClass() == obj2.getClass()) {
                    return true;
                }
                return false;
            case 4:
                TimelineHeaderComponent oldComponent = (TimelineHeaderComponent) obj;
                TimelineHeaderComponent newComponent = (TimelineHeaderComponent) obj2;
                // Only the concrete class matters, so any two header components of one type match.
                if (oldComponent.getClass() == newComponent.getClass()) {
                    return true;
                }
                return false;
            case 5:
                TimetableItem oldItem2 = (TimetableItem) obj;
                TimetableItem newItem2 = (TimetableItem) obj2;
                // Kind 5 uses the same c_2.c comparison as method c.
                return c_2.c(oldItem2, newItem2);
            case 6:
                Participant oldItem3 = (Participant) obj;
                Participant newItem3 = (Participant) obj2;
                if (oldItem3.id == newItem3.id) {
                    return true;
                }
                return false;
            default:
                SelectableItem oldItem4 = (SelectableItem) obj;
                SelectableItem newItem4 = (SelectableItem) obj2;
                // Items match when the wrapped item objects share a class; the SelectableItem
                // wrappers' other fields are not compared.
                if (oldItem4.item.getClass() == newItem4.item.getClass()) {
                    return true;
                }
                return false;
        }
    }
}
