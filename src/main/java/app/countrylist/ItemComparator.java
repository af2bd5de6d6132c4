/*
 * Compares pairs of list items in two ways, chosen by a type fixed at construction. c decides
 * whether two items have the same contents, mostly by handing the pair to c_2.c. d decides whether
 * they stand for the same entry, by id, name, key, reference or class. Most cases cast both items
 * to one model class, so each instance serves one kind of list. Cases 0, 4, 5, 6, 10, 11, 13, 16,
 * 17 and 22 accept mixed rows: they test item kinds with instanceof and otherwise match any two
 * items of the same class.
 */
package app.countrylist;

import app.racelist.SelectableItem;

import com.google.android.gms.internal.measurement.e4_2;

import app.event.ui.SelectableEventFilterPreset;

import app.eventfilter.EventFilterItem;

import java.util.List;

import app.eventstats.SelectableRace;
import app.eventstats.SelectableRanking;
import app.eventstats.ParticipantStatsItem;
import app.eventstats.SettingsItem;

import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.data.model.Split;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.feature.selfie_action.SelfieAction;

import app.ranking2.FilterItemData;

import com.google.common.primitives.c_2;

/** Item comparison shared by several lists; {@code type} selects which list's items are compared. */
public final class ItemComparator extends e4_2 {
    /**
     * Selects the case in c, d and the helpers; any value above 28 takes the default branches,
     * which cast to SponsorCategory.
     */
    public final int type;

    public ItemComparator(int type) {
        this.type = type;
    }

    /** Whether two items show the same contents. */
    @Override
    public final boolean c(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return c_2.c(obj, obj2);
            case 1:
                return isSameRace((Race) obj, (Race) obj2);
            case 2:
                return c_2.c((SelectableEventFilterPreset) obj, (SelectableEventFilterPreset) obj2);
            case 3:
                return c_2.c((EventFilterItem) obj, (EventFilterItem) obj2);
            case 4:
                return c_2.c(obj, obj2);
            case 5:
                return c_2.c(obj, obj2);
            case 6:
                return c_2.c(obj, obj2);
            case 7:
                return isSameSportCount((SportCount) obj, (SportCount) obj2);
            case 8:
                return isSameSportCount((SportCount) obj, (SportCount) obj2);
            case 9:
                return c_2.c((ExploreHeaderComponent) obj, (ExploreHeaderComponent) obj2);
            case 10:
                return c_2.c(obj, obj2);
            case 11:
                return c_2.c(obj, obj2);
            case 12:
                return c_2.c(obj, obj2);
            case 13:
                return c_2.c(obj, obj2);
            case 14:
                return c_2.c((ParticipantStatsItem) obj, (ParticipantStatsItem) obj2);
            case 15:
                return c_2.c((SelectableRace) obj, (SelectableRace) obj2);
            case 16:
                return c_2.c(obj, obj2);
            case 17:
                return c_2.c(obj, obj2);
            case 18:
                return c_2.c((ReplayPassing) obj, (ReplayPassing) obj2);
            case 19:
                return isSameRace((Race) obj, (Race) obj2);
            case 20:
                return c_2.c((SelectableItem) obj, (SelectableItem) obj2);
            case 21:
                return c_2.c((SelectableRanking) obj, (SelectableRanking) obj2);
            case 22:
                return c_2.c(obj, obj2);
            case 23:
                return c_2.c((FilterItemData) obj, (FilterItemData) obj2);
            case 24:
                return c_2.c((SelfieOverlay) obj, (SelfieOverlay) obj2);
            case 25:
                // SelfieAction items are compared by reference here and in d, so for this type
                // contents and identity always give the same answer.
                return (SelfieAction) obj == (SelfieAction) obj2;
            case 26:
                return c_2.c((SettingsItem) obj, (SettingsItem) obj2);
            case 27:
                return c_2.c((ListShortcut) obj, (ListShortcut) obj2);
            case 28:
                return c_2.c((Sponsor) obj, (Sponsor) obj2);
            default:
                return c_2.c((SponsorCategory) obj, (SponsorCategory) obj2);
        }
    }

    /** Whether two items stand for the same entry. */
    @Override
    public final boolean d(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Continent groups match when they hold the same continent reference. CountryCount
                // rows match by country through c_2.c. Any other pair matches whenever both items
                // have the same class.
                if ((obj instanceof ContinentGroup) && (obj2 instanceof ContinentGroup)) {
                    return ((ContinentGroup) obj).continent == ((ContinentGroup) obj2).continent;
                } else if ((obj instanceof CountryCount) && (obj2 instanceof CountryCount)) {
                    return c_2.c(((CountryCount) obj).country, ((CountryCount) obj2).country);
                } else {
                    return obj.getClass() == obj2.getClass();
                }
            case 1:
                return hasSameRaceId((Race) obj, (Race) obj2);
            case 2:
                // Presets match by the runtime class of their preset, so two presets of one class
                // count as one entry whatever values they hold.
                return ((SelectableEventFilterPreset) obj).preset.getClass() == ((SelectableEventFilterPreset) obj2).preset.getClass();
            case 3:
                // Filter items are identified by their key, compared with ==.
                return ((EventFilterItem) obj).key == ((EventFilterItem) obj2).key;
            case 4:
                // Two Strings never count as the same entry here, so string rows always look new;
                // Events match by id.
                if ((obj instanceof String) && (obj2 instanceof String)) {
                    return false;
                }
                if ((obj instanceof Event) && (obj2 instanceof Event)) {
                    return ((Event) obj).id == ((Event) obj2).id;
                }
                return obj.getClass() == obj2.getClass();
            case 5:
                // Lists match when their sizes are equal. For example, any two 3-element lists
                // count as the same entry whatever they contain.
                if ((obj instanceof List) && (obj2 instanceof List)) {
                    return ((List) obj).size() == ((List) obj2).size();
                } else if ((obj instanceof EventCategoryCollection) && (obj2 instanceof EventCategoryCollection)) {
                    return ((EventCategoryCollection) obj).id == ((EventCategoryCollection) obj2).id;
                } else {
                    return obj.getClass() == obj2.getClass();
                }
            case 6:
                // Matches Events by id like case 4, but without the String rule: two Strings reach
                // the class check and so match.
                return (!(obj instanceof Event) || !(obj2 instanceof Event)) ? obj.getClass() == obj2.getClass() : ((Event) obj).id == ((Event) obj2).id;
            case 7:
                return hasSameSport((SportCount) obj, (SportCount) obj2);
            case 8:
                return hasSameSport((SportCount) obj, (SportCount) obj2);
            case 9:
                return ((ExploreHeaderComponent) obj).getClass() == ((ExploreHeaderComponent) obj2).getClass();
            case 10:
                if ((obj instanceof String) && (obj2 instanceof String)) {
                    return false;
                }
                if ((obj instanceof Follower) && (obj2 instanceof Follower)) {
                    return ((Follower) obj).id == ((Follower) obj2).id;
                }
                return obj.getClass() == obj2.getClass();
            case 11:
                if ((obj instanceof String) && (obj2 instanceof String)) {
                    return false;
                }
                if ((obj instanceof Notification) && (obj2 instanceof Notification)) {
                    // Notifications match by their getType() result, so two notifications of one
                    // type count as the same entry.
                    return ((Notification) obj).getType() == ((Notification) obj2).getType();
                }
                return obj.getClass() == obj2.getClass();
            case 12:
                return obj.getClass() == obj2.getClass();
            case 13:
                // A pair that is not two Splits matches only when the classes agree; two Splits
                // compare their ids through c_2.c.
                if (!(obj instanceof Split) || !(obj2 instanceof Split)) {
                    if (obj.getClass() != obj2.getClass()) {
                        return false;
                    }
                    return true;
                }
                return c_2.c(((Split) obj).id, ((Split) obj2).id);
            case 14:
                return ((ParticipantStatsItem) obj).id == ((ParticipantStatsItem) obj2).id;
            case 15:
                return ((SelectableRace) obj).race.id == ((SelectableRace) obj2).race.id;
            case 16:
                if ((obj instanceof String) && (obj2 instanceof String)) {
                    return false;
                }
                if ((obj instanceof Participant) && (obj2 instanceof Participant)) {
                    return ((Participant) obj).id == ((Participant) obj2).id;
                }
                return obj.getClass() == obj2.getClass();
            case 17:
                // If both items are SelectableItem wrapping a Participant, they match by
                // participant id. If both are SelectableItem otherwise, they match by the wrapped
                // item's class. Any other pair matches by class. For example, wrapped participants
                // with ids 5 and 5 give true, and a SelectableItem against a String gives false.
                return ((!(obj instanceof SelectableItem) || !(((SelectableItem) obj).item instanceof Participant) || !(obj2 instanceof SelectableItem) || !(((SelectableItem) obj2).item instanceof Participant)) ? (!(obj instanceof SelectableItem) || !(obj2 instanceof SelectableItem)) ? obj.getClass() != obj2.getClass() : ((SelectableItem) obj).item.getClass() != ((SelectableItem) obj2).item.getClass() : ((Participant) ((SelectableItem) obj).item).id != ((Participant) ((SelectableItem) obj2).item).id) ? false : true;
            case 18:
                return ((ReplayPassing) obj).id == ((ReplayPassing) obj2).id;
            case 19:
                return hasSameRaceId((Race) obj, (Race) obj2);
            case 20:
                // Only the wrapped item's class is compared, so any two wrapped items of one class
                // count as the same entry.
                return ((SelectableItem) obj).item.getClass() == ((SelectableItem) obj2).item.getClass();
            case 21:
                return ((SelectableRanking) obj).ranking.id == ((SelectableRanking) obj2).ranking.id;
            case 22:
                if ((obj instanceof String) && (obj2 instanceof String)) {
                    return false;
                }
                if ((obj instanceof Participant) && (obj2 instanceof Participant)) {
                    return ((Participant) obj).id == ((Participant) obj2).id;
                }
                return obj.getClass() == obj2.getClass();
            case 23:
                // Filter items match by their option id, compared through c_2.c rather than ==.
                return c_2.c(((FilterItemData) obj).filterOption.id, ((FilterItemData) obj2).filterOption.id);
            case 24:
                return ((SelfieOverlay) obj).id == ((SelfieOverlay) obj2).id;
            case 25:
                return ((SelfieAction) obj) == ((SelfieAction) obj2);
            case 26:
                return ((SettingsItem) obj).getClass() == ((SettingsItem) obj2).getClass();
            case 27:
                return ((ListShortcut) obj).id == ((ListShortcut) obj2).id;
            case 28:
                // Sponsors are identified by name, compared through c_2.c, not by an id.
                return c_2.c(((Sponsor) obj).name, ((Sponsor) obj2).name);
            default:
                return ((SponsorCategory) obj).id == ((SponsorCategory) obj2).id;
        }
    }

    /**
     * Used by cases 1 and 19 of c; every type reaches the same branch, so the switch never changes
     * the result.
     */
    public final boolean isSameRace(Race race, Race race2) {
        switch (this.type) {
            case 1:
            default:
                return c_2.c(race, race2);
        }
    }

    /**
     * Used by cases 7 and 8 of c; every type reaches the same c_2.c call.
     */
    public final boolean isSameSportCount(SportCount sportCount, SportCount sportCount2) {
        switch (this.type) {
            case 7:
            default:
                return c_2.c(sportCount, sportCount2);
        }
    }

    /**
     * Used by cases 1 and 19 of d; races match when their ids are equal.
     */
    public final boolean hasSameRaceId(Race race, Race race2) {
        switch (this.type) {
            case 1:
            default:
                return (race.id == race2.id);
        }
    }

    /**
     * Both branches compare the sport with ==, so types 7 and 8 give the same answer.
     */
    public final boolean hasSameSport(SportCount sportCount, SportCount sportCount2) {
        switch (this.type) {
            case 7:
                return (sportCount.sport == sportCount2.sport);
            default:
                return (sportCount.sport == sportCount2.sport);
        }
    }
}
