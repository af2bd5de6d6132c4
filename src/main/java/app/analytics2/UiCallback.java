/*
 * Gathers many single-argument callbacks into one class. Each static constant is built with its
 * own kind, and invoke switches on that kind to run one small job. Some kinds pull a list or
 * string out of a holder that may be null and fall back to an empty value. Some detach adapters,
 * and sometimes scroll listeners, from a screen's view binding and return Unit. Some answer a
 * yes-or-no question, some turn presets or races into selectable items, and three pick avatar
 * string resources. Many constants are aliases for the same instance, and kind is the only state,
 * so one instance can serve every caller.
 */
package app.analytics2;

import androidx.recyclerview.widget.RecyclerView;

import app.event.ui.SelectableEventFilterPreset;
import app.eventstats.EventFilter;
import app.eventstats.GpsLiveTrackingSession;
import app.eventstats.ListShortcutsCache;
import app.eventstats.NotificationsCache;
import app.eventstats.ParticipantSplits;
import app.eventstats.SelectableRace;
import app.util.AppUtils;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;

import com.google.android.gms.maps.model.Marker;
import com.google.common.primitives.c_2;

import databinding.DualListBinding;
import app.databinding.FragmentFollowingBinding;
import databinding.FragmentFindParticipantsBinding;
import app.databinding.FragmentFollowersBinding;
import databinding.FragmentProfileGlobalBinding;
import databinding.FragmentSearchParticipantsBinding;
import databinding.ListPageBinding;
import databinding.ListScreenBinding;
import databinding.ParticipantDetailAfterBinding;
import databinding.ParticipantDetailDuringBinding;

import kotlin.jvm.functions.Function1;

import java.time.ZonedDateTime;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lambda.LambdaBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.global.Feature;

public final class UiCallback extends LambdaBase implements Function1, ga.l_2 {
    /**
     * Each constant's number is the case invoke takes for it; the numbers run from 0 to 29 with
     * none repeated.
     */
    public static final UiCallback ARTICLE_DESCRIPTION = new UiCallback(0);
    /**
     * Kinds 1, 6, 12 and 14 share one pattern: they return the holder's list, or an empty list
     * when the holder or its list is null.
     */
    public static final UiCallback EVENT_ARTICLES = new UiCallback(1);
    public static final UiCallback FILTER_PRESET_ITEMS = new UiCallback(2);
    /**
     * Kind 3 formats a ZonedDateTime with FormatStyle.SHORT through AppUtils.formatLocalizedDate.
     */
    public static final UiCallback FORMAT_SHORT_TIME = new UiCallback(3);
    /**
     * Kinds 4, 7, 8, 11, 15, 16, 17, 20, 22 and 26 each take a view binding, set its lists'
     * adapters to null and return Unit.
     */
    public static final UiCallback CLEAR_DUAL_LIST_ADAPTERS = new UiCallback(4);
    public static final UiCallback SELECTABLE_PRESET_ITEMS = new UiCallback(5);
    public static final UiCallback SHORTCUT_ITEMS = new UiCallback(6);
    public static final UiCallback CLEAR_FOLLOWERS_ADAPTER = new UiCallback(7);
    public static final UiCallback CLEAR_FOLLOWING_ADAPTER = new UiCallback(8);
    /**
     * Kinds 9, 19, 21, 23, 24 and 25 do nothing with their argument apart from the c_2.j call,
     * which kind 21 lacks, and return Unit.
     */
    public static final UiCallback PARTICIPANT_CHECK = new UiCallback(9);
    /** The compare screen's observer of the profile's participant (the participant check). */
    public static final UiCallback INSTANCE = PARTICIPANT_CHECK;
    /**
     * Kind 10 yields true only for a non-null session whose state is GpsSessionState.Started, so a
     * null session counts as not started.
     */
    public static final UiCallback GPS_SESSION_STARTED = new UiCallback(10);
    /**
     * Kind 11 clears the list adapter of a ListScreenBinding; BINDING_CLEANUP and
     * ON_DESTROY_BINDING below refer to this same instance.
     */
    public static final UiCallback GPS_STARTED_CHECK = new UiCallback(11);
    public static final UiCallback NOTIFICATION_ITEMS = new UiCallback(12);
    /**
     * Kind 13 yields Boolean true only when the TRACX_PLUS feature is enabled, the profile and its
     * participant are non-null, and c_2.c matches the participant's hasTracxPlus with
     * Boolean.TRUE.
     */
    public static final UiCallback TRACX_PLUS_CHECK = new UiCallback(13);
    public static final UiCallback SPLIT_ITEMS = new UiCallback(14);
    public static final UiCallback CLEAR_DETAIL_AFTER_ADAPTER = new UiCallback(15);
    public static final UiCallback CLEAR_DETAIL_DURING_ADAPTERS = new UiCallback(16);
    public static final UiCallback CLEAR_FIND_PARTICIPANTS_ADAPTERS = new UiCallback(17);
    public static final UiCallback SELECTABLE_RACE_ITEMS = new UiCallback(18);
    public static final UiCallback IGNORE_ITEM = new UiCallback(19);
    public static final UiCallback CLEAR_SEARCH_PARTICIPANTS_ADAPTER = new UiCallback(20);
    public static final UiCallback PARTICIPANT_IGNORED = new UiCallback(21);
    public static final UiCallback ADAPTER_RACE_ITEMS = new UiCallback(22);
    public static final UiCallback MARKER_CHECK = new UiCallback(23);
    public static final UiCallback REPLAY_PASSING_CHECK = new UiCallback(24);
    public static final UiCallback OTHER_MARKER_CHECK = new UiCallback(25);
    public static final UiCallback CLEAR_PROFILE_GLOBAL_ADAPTER = new UiCallback(26);
    /**
     * Kinds 27, 28 and 29 each return a string resource id that avatarStringRes chooses from
     * whether the argument string is null.
     */
    public static final UiCallback AVATAR_DESCRIPTION = new UiCallback(27);
    public static final UiCallback AVATAR_BUTTON_TEXT = new UiCallback(28);
    public static final UiCallback AVATAR_TITLE = new UiCallback(29);
    // The same callbacks under the names that the screens' binding delegates give them.
    public static final UiCallback CLEAR_ADAPTER_Y = CLEAR_DUAL_LIST_ADAPTERS;
    /**
     * Each alias must stay below the constant it copies: static fields initialize in textual
     * order, and naming a later one here would not compile. ON_DESTROY_BINDING depends on
     * BINDING_CLEANUP in the same way.
     */
    public static final UiCallback BINDING_CLEANUP = GPS_STARTED_CHECK;
    /**
     * CLEAR_ADAPTER is kind 15 and clears ParticipantDetailAfterBinding's list.
     */
    public static final UiCallback CLEAR_ADAPTER = CLEAR_DETAIL_AFTER_ADAPTER;
    public static final UiCallback CLEAR_DURING_ADAPTERS = CLEAR_DETAIL_DURING_ADAPTERS;
    public static final UiCallback CLEAR_FIND_ADAPTERS = CLEAR_FIND_PARTICIPANTS_ADAPTERS;
    public static final UiCallback CLEAR_SEARCH_ADAPTERS = CLEAR_SEARCH_PARTICIPANTS_ADAPTER;
    public static final UiCallback ON_DESTROY_BINDING = BINDING_CLEANUP;
    /**
     * CACHE_MAPPER is kind 12, which returns the notifications list of a NotificationsCache or an
     * empty list.
     */
    public static final UiCallback CACHE_MAPPER = NOTIFICATION_ITEMS;
    // Selects which of the callbacks above this instance performs.
    public final int kind;

    public UiCallback(int i) {
        // The 1 passed up matches the one argument that invoke takes.
        super(1);
        this.kind = i;
    }

    /**
     * Kind 27 yields the description id for a null string and null otherwise. Kind 28 yields skip
     * for null and change otherwise. Any other kind yields title for null and title_selected
     * otherwise. For example, kind 28 given any non-null string returns
     * R.string.profile_setup_avatar_change.
     */
    public final Integer avatarStringRes(String str) {
        switch (this.kind) {
            case 27:
                return str == null ? Integer.valueOf(R.string.profile_setup_avatar_description) : null;
            case 28:
                return str == null ? Integer.valueOf(R.string.profile_setup_avatar_skip) : Integer.valueOf(R.string.profile_setup_avatar_change);
            default:
                return str == null ? Integer.valueOf(R.string.profile_setup_avatar_title) : Integer.valueOf(R.string.profile_setup_avatar_title_selected);
        }
    }

    /**
     * Reads the Triple as selected preset, preset list and active filter, and maps each preset in
     * list order to a SelectableEventFilterPreset. A preset is selected only when c_2.c matches it
     * to the first element and its own filter to the active filter. A null active filter is
     * replaced by a newly built EventFilter of null fields. A null list yields the shared empty
     * list. Example: presets A and B, with B as the first element and B's filter matching, give A
     * unselected and B selected.
     */
    public final List buildFilteredPresets(Triple destructuredPair) {
        List result;
        boolean selected;
        List emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            case 2:
                c_2.j("<name for destructuring parameter 0>", destructuredPair);
                EventFilterPreset selectedPreset = (EventFilterPreset) destructuredPair.getFirst();
                List presets = (List) destructuredPair.getSecond();
                EventFilter filter = (EventFilter) destructuredPair.getThird();
                if (presets != null) {
                    result = new ArrayList(kotlin.collections.j_2.o0((Iterable) presets));
                    for (EventFilterPreset preset : (Iterable<EventFilterPreset>) presets) {
                        if (c_2.c(preset, selectedPreset)) {
                            selected = c_2.c(preset.getFilter(), filter == null ? new EventFilter(null, null, null, null, null, null, null, 2047) : filter);
                        } else {
                            selected = false;
                        }
                        result.add(new SelectableEventFilterPreset(preset, selected));
                    }
                    break;
                } else {
                    result = emptyList;
                    break;
                }
            // Kind 2 and every other kind take the same steps; invoke calls this only for kinds 2
            // and 5.
            default:
                c_2.j("<name for destructuring parameter 0>", destructuredPair);
                EventFilterPreset currentPreset = (EventFilterPreset) destructuredPair.getFirst();
                List presetList = (List) destructuredPair.getSecond();
                EventFilter activeFilter = (EventFilter) destructuredPair.getThird();
                if (presetList != null) {
                    result = new ArrayList(kotlin.collections.j_2.o0((Iterable) presetList));
                    for (EventFilterPreset item : (Iterable<EventFilterPreset>) presetList) {
                        if (c_2.c(item, currentPreset)) {
                            selected = c_2.c(item.getFilter(), activeFilter == null ? new EventFilter(null, null, null, null, null, null, null, 2047) : activeFilter);
                        } else {
                            selected = false;
                        }
                        result.add(new SelectableEventFilterPreset(item, selected));
                    }
                    break;
                } else {
                    result = emptyList;
                    break;
                }
        }
        return result;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Participant participant;
        // Starts as the empty list so the list-returning kinds can fall back to it, and kind 18
        // uses it when its list is null.
        List items = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Kind 13 starts from true and clears it on the first failing condition.
        boolean tracxPlus = true;
        switch (this.kind) {
            case 0:
                Article article = (Article) obj;
                String description;
                // The assignment inside the condition reads description only after article is
                // known non-null; a missing article or description gives the empty string.
                if (article == null || (description = article.description) == null) {
                    description = "";
                }
                return description;
            case 1:
                Event event = (Event) obj;
                if (event == null || (items = event.articles) == null) {
                    items = EmptyList.INSTANCE;
                }
                return items;
            case 2:
                return buildFilteredPresets((Triple) obj);
            case 3:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                c_2.j("it", zonedDateTime);
                return AppUtils.formatLocalizedDate(zonedDateTime, FormatStyle.SHORT);
            case 4:
                DualListBinding dualListBinding = (DualListBinding) obj;
                c_2.j("$this$viewBinding", dualListBinding);
                // Both lists in the binding are detached, and Unit is the only result these
                // clearing kinds give.
                dualListBinding.firstList.setAdapter(null);
                dualListBinding.secondList.setAdapter(null);
                return unit;
            case 5:
                return buildFilteredPresets((Triple) obj);
            case 6:
                ListShortcutsCache listShortcutsCache = (ListShortcutsCache) obj;
                if (listShortcutsCache == null || (items = listShortcutsCache.items) == null) {
                    items = EmptyList.INSTANCE;
                }
                return items;
            case 7:
                FragmentFollowersBinding fragmentFollowersBinding = (FragmentFollowersBinding) obj;
                c_2.j("$this$viewBinding", fragmentFollowersBinding);
                fragmentFollowersBinding.followersList.setAdapter(null);
                return unit;
            case 8:
                FragmentFollowingBinding followingBinding = (FragmentFollowingBinding) obj;
                c_2.j("$this$viewBinding", followingBinding);
                followingBinding.followingList.setAdapter(null);
                return unit;
            case 9:
                Participant checkedParticipant = (Participant) obj;
                c_2.j("it", checkedParticipant);
                return unit;
            case 10:
                GpsLiveTrackingSession gpsLiveTrackingSession = (GpsLiveTrackingSession) obj;
                return gpsLiveTrackingSession != null && gpsLiveTrackingSession.state == GpsSessionState.Started;
            case 11:
                ListScreenBinding listScreenBinding = (ListScreenBinding) obj;
                c_2.j("$this$viewBinding", listScreenBinding);
                listScreenBinding.list.setAdapter(null);
                return unit;
            case 12:
                NotificationsCache notificationsCache = (NotificationsCache) obj;
                if (notificationsCache == null || (items = notificationsCache.notifications) == null) {
                    items = EmptyList.INSTANCE;
                }
                return items;
            case 13:
                Profile profile = (Profile) obj;
                // The feature check comes first, so a disabled feature gives false whatever the
                // profile holds.
                if (!Feature.TRACX_PLUS.isEnabled() || profile == null || (participant = profile.participant) == null || !c_2.c(participant.hasTracxPlus, Boolean.TRUE)) {
                    tracxPlus = false;
                }
                return Boolean.valueOf(tracxPlus);
            case 14:
                ParticipantSplits participantSplits = (ParticipantSplits) obj;
                if (participantSplits == null || (items = participantSplits.splits) == null) {
                    items = EmptyList.INSTANCE;
                }
                return items;
            case 15:
                ParticipantDetailAfterBinding participantDetailAfterBinding = (ParticipantDetailAfterBinding) obj;
                c_2.j("$this$viewBinding", participantDetailAfterBinding);
                participantDetailAfterBinding.list.setAdapter(null);
                return unit;
            case 16:
                ParticipantDetailDuringBinding participantDetailDuringBinding = (ParticipantDetailDuringBinding) obj;
                c_2.j("$this$viewBinding", participantDetailDuringBinding);
                participantDetailDuringBinding.firstList.setAdapter(null);
                participantDetailDuringBinding.secondList.setAdapter(null);
                return unit;
            case 17:
                FragmentFindParticipantsBinding fragmentFindParticipantsBinding = (FragmentFindParticipantsBinding) obj;
                c_2.j("$this$viewBinding", fragmentFindParticipantsBinding);
                RecyclerView recyclerView = fragmentFindParticipantsBinding.recycler;
                // The main recycler loses both its scroll-change listener and its adapter, while
                // raceRecycler only loses its adapter.
                recyclerView.setOnScrollChangeListener(null);
                recyclerView.setAdapter(null);
                fragmentFindParticipantsBinding.raceRecycler.setAdapter(null);
                return unit;
            case 18:
                Pair pair = (Pair) obj;
                c_2.j("<name for destructuring parameter 0>", pair);
                // The Pair holds the race list and the selected race id, and either may be null.
                List list = (List) pair.getFirst();
                Long id = (Long) pair.getSecond();
                // Without a selected id the first race is selected, or none when there is no race.
                if (id == null) {
                    if (list != null) {
                        Race race = (Race) kotlin.collections.m_2.x0(list);
                        id = race != null ? race.id : null;
                        // When m_2.x0 gives no race, or a race with a null id, the id becomes -1.
                        if (id == null) {
                            id = -1L;
                        }
                    } else {
                        id = -1L;
                    }
                }
                // With a null list, items stays the empty list, so the result is empty whatever
                // the id.
                if (list != null) {
                    items = list;
                }
                Iterable iterable = (Iterable) items;
                ArrayList arrayList = new ArrayList(kotlin.collections.j_2.o0(iterable));
                for (Race raceItem : (Iterable<Race>) iterable) {
                    // id is non-null here, since every null path above assigned it. Example: races
                    // with ids 5 and 7 and a selected id of 7 give 5 unselected and 7 selected.
                    arrayList.add(new SelectableRace(raceItem, raceItem.id == id.longValue()));
                }
                return arrayList;
            case 19:
                c_2.j("it", obj);
                return unit;
            case 20:
                FragmentSearchParticipantsBinding fragmentSearchParticipantsBinding = (FragmentSearchParticipantsBinding) obj;
                c_2.j("$this$viewBinding", fragmentSearchParticipantsBinding);
                // Only this one recycler is cleared; unlike kind 17 there is no race list.
                RecyclerView searchList = fragmentSearchParticipantsBinding.recycler;
                searchList.setOnScrollChangeListener(null);
                searchList.setAdapter(null);
                return unit;
            case 21:
                Participant ignoredParticipant = (Participant) obj;
                return unit;
            case 22:
                ListPageBinding listPageBinding = (ListPageBinding) obj;
                c_2.j("$this$viewBinding", listPageBinding);
                listPageBinding.list.setAdapter(null);
                return unit;
            case 23:
                Marker marker = (Marker) obj;
                c_2.j("it", marker);
                return unit;
            case 24:
                ReplayPassing replayPassing = (ReplayPassing) obj;
                c_2.j("it", replayPassing);
                return unit;
            case 25:
                Marker otherMarker = (Marker) obj;
                c_2.j("it", otherMarker);
                return unit;
            case 26:
                FragmentProfileGlobalBinding fragmentProfileGlobalBinding = (FragmentProfileGlobalBinding) obj;
                c_2.j("$this$viewBinding", fragmentProfileGlobalBinding);
                fragmentProfileGlobalBinding.list.setAdapter(null);
                return unit;
            case 27:
                return avatarStringRes((String) obj);
            case 28:
                return avatarStringRes((String) obj);
            // Kind 29, and any number outside 0 to 28, reaches avatarStringRes through this branch
            // and gets the title strings.
            default:
                return avatarStringRes((String) obj);
        }
    }

    /** The same callbacks under the names that the participant screens read them by. */
    public static final UiCallback ARTICLE_LIST_K0 = SPLIT_ITEMS;
    /**
     * PROFILE_MAPPER returns the Boolean from kind 13, not a profile.
     */
    public static final UiCallback PROFILE_MAPPER = TRACX_PLUS_CHECK;
    /**
     * RACE_SELECTION_MAPPER is kind 18, mapping a race list and an optional selected id to
     * SelectableRace items.
     */
    public static final UiCallback RACE_SELECTION_MAPPER = SELECTABLE_RACE_ITEMS;
}
