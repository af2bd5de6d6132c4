/*
 * Packs thirty small one-argument functions into one class, and each shared constant fixes the id
 * that invoke switches on. The functions fall into a few groups: checks that return Boolean,
 * cleanups that detach RecyclerView adapters from view bindings and return Unit, mappers that
 * build ranking, filter, following, POI and tracking models, and writers that change stored
 * feature and unit preferences. Ids whose argument is a Pair, plus ids 21 and 22, are passed on to
 * invokePredicate, invokeList or invokeValue, which switch on the id again. Mappers put an empty
 * list in place of null inputs, so callers get an empty collection rather than null for those
 * fields.
 */
package app.profilesetup;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.collection.ListBuilder;
import databinding.FragmentListBinding;
import bindings.ListBinding;
import bindings.ProfileSetupBinding;
import databinding.FragmentSearchRankingsBinding;
import bindings.ScreenBinding;
import app.eventstats.SelectableRanking;
import units.MeasurementUnit;
import app.features.FeatureRegistry;
import app.ranking2.FilterItemData;
import timeline.FollowingState;
import kotlin.jvm.functions.Function1;
import app.lambda.LambdaBase;
import app.prefs.AppActionHandler;
import app.prefs.AppPreferences;
import app.prefs.StringListPreferenceWriter;
import app.profile3.Linked;
import app.profile3.ProfileRef;
import app.tracking.Countdown;
import app.tracking.GpsTrackingData;
import app.tracking.GpsUiState;
import app.tracking.Initial;
import app.tracking.PoiData;
import app.tracking.TimerState;
import app.tracking.TrackingData;
import app.util.AppUtils;
import event.ui.callbacks.CallbackLambda;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.primitives.c_2;

import java.time.LocalDate;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.shared.data.model.NetworkError;

// One function object per instance; the behaviour is chosen by its id.
public final class ProfileLambda extends LambdaBase implements Function1, ga.l_2 {

    /**
     * Each constant's id picks its branch in invoke. RACE_TITLE (19) and RACE_TITLE_DEFAULT (29)
     * end up returning the same race title.
     */
    public static final ProfileLambda HAS_ROLE = new ProfileLambda(0);
    public static final ProfileLambda HAS_NAME_OR_LINK = new ProfileLambda(1);
    public static final ProfileLambda CLEAR_PROFILE_SETUP_LIST = new ProfileLambda(2);
    public static final ProfileLambda CLEAR_LIST = new ProfileLambda(3);
    public static final ProfileLambda CLEAR_SCREEN_LISTS = new ProfileLambda(4);
    public static final ProfileLambda HAS_FILTER_OPTIONS = new ProfileLambda(5);
    public static final ProfileLambda SELECTABLE_RANKINGS = new ProfileLambda(6);
    public static final ProfileLambda CAN_OPEN_PROFILE = new ProfileLambda(7);
    public static final ProfileLambda HAS_BOTH_VALUES = new ProfileLambda(8);
    public static final ProfileLambda CLEAR_RANKING_LIST = new ProfileLambda(9);
    public static final ProfileLambda FILTER_ITEMS = new ProfileLambda(10);
    public static final ProfileLambda FORMAT_DATE = new ProfileLambda(11);
    public static final ProfileLambda TOGGLE_FEATURE = new ProfileLambda(12);
    public static final ProfileLambda SAVE_UNIT = new ProfileLambda(13);
    public static final ProfileLambda SHORTCUT_LABEL = new ProfileLambda(14);
    public static final ProfileLambda CLEAR_FRAGMENT_LIST = new ProfileLambda(15);
    public static final ProfileLambda FOLLOWING_STATE = new ProfileLambda(16);
    public static final ProfileLambda SHOW_TIMELINE = new ProfileLambda(17);
    public static final ProfileLambda ROUTE_AND_LOOPS = new ProfileLambda(18);
    public static final ProfileLambda RACE_TITLE = new ProfileLambda(19);
    public static final ProfileLambda TIMER_FLAG = new ProfileLambda(20);
    public static final ProfileLambda START_VALUE = new ProfileLambda(21);
    public static final ProfileLambda END_VALUE = new ProfileLambda(22);
    public static final ProfileLambda FIRST_LOOP_POSITION = new ProfileLambda(23);
    public static final ProfileLambda IGNORE_ERROR = new ProfileLambda(24);
    public static final ProfileLambda POI_DATA = new ProfileLambda(25);
    public static final ProfileLambda MERGED_LIST = new ProfileLambda(26);
    public static final ProfileLambda CACHED_POIS = new ProfileLambda(27);
    public static final ProfileLambda TRACKING_DATA = new ProfileLambda(28);
    public static final ProfileLambda RACE_TITLE_DEFAULT = new ProfileLambda(29);

    /**
     * Fixed at construction. An id that has no case of its own falls to invoke's default branch
     * and is treated as a Race whose title is returned.
     */
    public final int id;

    public ProfileLambda(int i) {
        super(1);
        this.id = i;
    }

    /**
     * Serves ids 1, 8 and 17, which invoke routes here. Id 17 has no case of its own and takes the
     * default branch.
     */
    public final Boolean invokePredicate(Pair pair) {
        switch (this.id) {
            case 1: {
                c_2.j("<name for destructuring parameter 0>", pair);
                String name = (String) pair.getFirst();
                ProfileRef ref = (ProfileRef) pair.getSecond();
                // True when the name is non-empty or the ref is Linked. For example, an empty name
                // with a Linked ref gives true, and a null name with any other ref gives false.
                return Boolean.valueOf((name != null && name.length() != 0) || ref instanceof Linked);
            }
            case 8: {
                c_2.j("<name for destructuring parameter 0>", pair);
                Long firstValue = (Long) pair.getFirst();
                Long secondValue = (Long) pair.getSecond();
                // Both values must be present, so a pair of (5, null) gives false.
                return Boolean.valueOf(firstValue != null && secondValue != null);
            }
            default: {
                c_2.j("<name for destructuring parameter 0>", pair);
                // Reached by id 17. The result is true when the timeline has at least one item,
                // and it is also true for a null or empty timeline while live tracking is enabled.
                Timeline timeline = (Timeline) pair.getFirst();
                Collection items = timeline != null ? (Collection) timeline.items : null;
                boolean hasItems = items != null && !items.isEmpty();
                return Boolean.valueOf(hasItems || Feature.LIVE_TRACKING.isEnabled());
            }
        }
    }

    /**
     * Only ids 21 and 22 are routed here: 21 yields the participant id, any other id the race id.
     * Missing data yields -1 rather than null, so callers always receive a number.
     */
    public final Long invokeValue(GpsTrackingData gpsTrackingData) {
        switch (this.id) {
            case 21:
                return gpsTrackingData != null ? gpsTrackingData.participantId : -1L;
            default:
                return gpsTrackingData != null ? gpsTrackingData.raceId : -1L;
        }
    }

    /**
     * Serves ids 6, 10 and 26, and id 26 takes the default branch. Null lists in the pair are
     * replaced by the value held in emptyList.
     */
    public final List invokeList(Pair pair) {
        List emptyList = kotlin.collections.o_2.C;
        switch (this.id) {
            case 6: {
                c_2.j("<name for destructuring parameter 0>", pair);
                List rankings = (List) pair.getFirst();
                Long selectedId = (Long) pair.getSecond();
                Iterable iterable = rankings != null ? rankings : emptyList;
                ArrayList result = new ArrayList<>(kotlin.collections.j_2.o0(iterable));
                // Mark the ranking whose id matches the selected one
                for (Ranking ranking : (Iterable<Ranking>) iterable) {
                    // The ranking's primitive id is compared with the unboxed selection. With a
                    // null selection every entry is unselected, and rankings that share the
                    // selected id are all marked.
                    boolean selected = selectedId != null && ranking.id == selectedId.longValue();
                    result.add(new SelectableRanking(ranking, selected));
                }
                return result;
            }
            case 10: {
                c_2.j("<name for destructuring parameter 0>", pair);
                List filterOptions = (List) pair.getFirst();
                Map map = (Map) pair.getSecond();
                if (filterOptions != null) {
                    ArrayList result = new ArrayList<>(kotlin.collections.j_2.o0(filterOptions));
                    for (FilterOption filterOption : (Iterable<FilterOption>) filterOptions) {
                        // Each option is paired with the map's value under its id, or with null
                        // when the map is null or has no such key.
                        result.add(
                                new FilterItemData(
                                        filterOption, map != null ? (String) map.get(filterOption.id) : null
                                )
                        );
                    }
                    return result;
                }
                // A null option list gives the empty list even when the map has entries.
                return emptyList;
            }
            default: {
                c_2.j("<name for destructuring parameter 0>", pair);
                List firstList = (List) pair.getFirst();
                List secondList = (List) pair.getSecond();
                // The second list comes first in the merged result
                ListBuilder listBuilder = new ListBuilder();
                // For example, a first list of [a] and a second list of [b, c] give [b, c, a]. A
                // null list adds nothing.
                listBuilder.addAll(secondList != null ? (Collection) secondList : emptyList);
                listBuilder.addAll(firstList != null ? (Collection) firstList : emptyList);
                return m0_2.h(listBuilder);
            }
        }
    }

    /**
     * obj is cast to the type the id expects, so an argument of the wrong type throws
     * ClassCastException. Pair ids and ids 21 and 22 go to the helper methods above.
     */
    @Override
    public final Object invoke(Object obj) {
        List emptyList = kotlin.collections.o_2.C;
        int i = this.id;
        // z starts true and is cleared only by failing Boolean branches. Case 20 returns it
        // unchanged for states other than Countdown.
        boolean z = true;
        // result stays null unless a branch finds a value, so a missing race, title or loop
        // returns null.
        Object result = null;
        switch (i) {
            case 0:
                // Only non-nullness counts; the role's contents are not inspected.
                return Boolean.valueOf(((ProfileRole) obj) != null);
            case 1:
                return invokePredicate((Pair) obj);
            case 2: {
                ProfileSetupBinding profileSetupBinding = (ProfileSetupBinding) obj;
                c_2.j("$this$viewBinding", profileSetupBinding);
                // Setting the adapter to null detaches it from the RecyclerView, which then stops
                // holding it.
                profileSetupBinding.recyclerView.setAdapter(null);
                return Unit.INSTANCE;
            }
            case 3: {
                ListBinding listBinding = (ListBinding) obj;
                c_2.j("$this$viewBinding", listBinding);
                listBinding.recycler.setAdapter(null);
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenBinding screenBinding = (ScreenBinding) obj;
                c_2.j("$this$viewBinding", screenBinding);
                screenBinding.recycler.setAdapter(null);
                RecyclerView recyclerView = screenBinding.scrollingRecycler;
                // The scrolling list also loses its scroll-change listener, not just its adapter.
                recyclerView.setOnScrollChangeListener(null);
                recyclerView.setAdapter(null);
                return Unit.INSTANCE;
            }
            case 5: {
                RankingFilter rankingFilter = (RankingFilter) obj;
                // A null filter and a filter with no options both give false.
                if (rankingFilter == null || rankingFilter.options.isEmpty()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 6:
                return invokeList((Pair) obj);
            case 7:
                // Both a participant and the PROFILE feature flag are required; either one missing
                // gives false.
                if (((Participant) obj) == null || !Feature.PROFILE.isEnabled()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                return invokePredicate((Pair) obj);
            case 9: {
                FragmentSearchRankingsBinding rankingListBinding = (FragmentSearchRankingsBinding) obj;
                c_2.j("$this$viewBinding", rankingListBinding);
                rankingListBinding.recycler.setAdapter(null);
                return Unit.INSTANCE;
            }
            case 10:
                return invokeList((Pair) obj);
            case 11: {
                LocalDate localDate = (LocalDate) obj;
                // A null date maps to null; any other date is formatted in the SHORT style.
                return localDate != null ? AppUtils.formatLocalDate(
                        localDate,
                        FormatStyle.SHORT
                ) : null;
            }
            case 12: {
                Feature feature = (Feature) obj;
                c_2.j("feature", feature);
                // Works as a toggle on feature.isEnabled(): an enabled feature is disabled and a
                // disabled one enabled. The stored list is rewritten only when it needs the
                // change, which avoids duplicate adds and removing an absent entry. activeFeatures
                // is updated on every call.
                if (feature.isEnabled()) {
                    if (AppPreferences.getEnabledFeatures().contains(feature)) {
                        ArrayList features = kotlin.collections.m_2.N0((Collection) AppPreferences.getEnabledFeatures());
                        // The feature is removed from the new list, which is then written back to
                        // the preferences through StringListPreferenceWriter.
                        features.remove(feature);
                        SharedPreferences preferences = AppPreferences.defaultPreferences;
                        // defaultPreferences must be set up before this runs. If it is null,
                        // c_2.u0 is called and then "throw null" raises a NullPointerException.
                        if (preferences == null) {
                            c_2.u0("defaultPreferences");
                            throw null;
                        }
                        j4_2.s(preferences, false, new StringListPreferenceWriter(features, 0));
                    }
                    FeatureRegistry.Companion.getClass();
                    FeatureRegistry.activeFeatures.remove(feature);
                } else {
                    if (!AppPreferences.getEnabledFeatures().contains(feature)) {
                        ArrayList features = kotlin.collections.m_2.N0((Collection) AppPreferences.getEnabledFeatures());
                        // The feature is added only if it was absent, so the stored list never
                        // holds it twice.
                        features.add(feature);
                        SharedPreferences preferences = AppPreferences.defaultPreferences;
                        if (preferences == null) {
                            c_2.u0("defaultPreferences");
                            throw null;
                        }
                        j4_2.s(preferences, false, new StringListPreferenceWriter(features, 0));
                    }
                    FeatureRegistry.Companion.getClass();
                    FeatureRegistry.activeFeatures.add(feature);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MeasurementUnit unitType = (MeasurementUnit) obj;
                // Dispatches on the unit's subtype, and each subtype is written to the default
                // preferences through its own handler. Any other MeasurementUnit writes nothing
                // and still returns Unit.
                c_2.j("type", unitType);
                if (unitType instanceof UnitSpeed) {
                    SharedPreferences unusedPreferences = AppPreferences.defaultPreferences;
                    UnitSpeed unitSpeed = (UnitSpeed) unitType;
                    SharedPreferences preferences = AppPreferences.defaultPreferences;
                    if (preferences == null) {
                        c_2.u0("defaultPreferences");
                        throw null;
                    }
                    j4_2.s(preferences, false, new AppActionHandler(0, unitSpeed));
                } else if (unitType instanceof UnitDistance) {
                    SharedPreferences unusedPreferences = AppPreferences.defaultPreferences;
                    UnitDistance unitDistance = (UnitDistance) unitType;
                    SharedPreferences preferences = AppPreferences.defaultPreferences;
                    if (preferences == null) {
                        c_2.u0("defaultPreferences");
                        throw null;
                    }
                    j4_2.s(preferences, false, new CallbackLambda(28, unitDistance));
                } else if (unitType instanceof UnitTemperature) {
                    SharedPreferences unusedPreferences = AppPreferences.defaultPreferences;
                    UnitTemperature unitTemperature = (UnitTemperature) unitType;
                    SharedPreferences preferences = AppPreferences.defaultPreferences;
                    if (preferences == null) {
                        c_2.u0("defaultPreferences");
                        throw null;
                    }
                    j4_2.s(preferences, false, new AppActionHandler(2, unitTemperature));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Shortcut shortcut = (Shortcut) obj;
                // A null shortcut gives a null label.
                return shortcut != null ? shortcut.label : null;
            }
            case 15: {
                FragmentListBinding fragmentListBinding = (FragmentListBinding) obj;
                c_2.j("$this$viewBinding", fragmentListBinding);
                fragmentListBinding.recycler.setAdapter(null);
                return Unit.INSTANCE;
            }
            case 16: {
                Pair pair = (Pair) obj;
                c_2.j("<name for destructuring parameter 0>", pair);
                List list = (List) pair.getFirst();
                Profile profile = (Profile) pair.getSecond();
                // A missing follow list becomes empty, while the profile is passed on as is and
                // may be null.
                List followed = list != null ? list : emptyList;
                return new FollowingState(profile, followed);
            }
            case 17:
                return invokePredicate((Pair) obj);
            case 18: {
                Race race = (Race) obj;
                List timingLoops;
                // A null race and a race with null loops both give the empty list.
                if (race == null || (timingLoops = race.timingLoops) == null) {
                    timingLoops = emptyList;
                }
                List route = emptyList;
                if (race != null) {
                    List raceRoute = race.getRoute();
                    if (raceRoute != null) {
                        route = raceRoute;
                    }
                }
                // The pair holds the route first and the timing loops second; neither is ever
                // null.
                return new Pair(route, timingLoops);
            }
            case 19: {
                Race race = (Race) obj;
                // Both inner branches return the race title, or null when the race is null.
                switch (i) {
                    case 19:
                        if (race != null) {
                            result = race.title;
                        }
                        break;
                    default:
                        if (race != null) {
                            result = race.title;
                        }
                        break;
                }
                return result;
            }
            case 20: {
                // For example, a Countdown of 5 seconds gives false, and one of zero or a negative
                // duration gives true.
                TimerState timerState = (TimerState) obj;
                c_2.j("data", timerState);
                // Any state other than Countdown yields true. A Countdown yields true only once
                // no time is left on it.
                return timerState instanceof Countdown ? ((Countdown) timerState).duration.compareTo(java.time.Duration.ZERO) <= 0 : z;
            }
            case 21:
                return invokeValue((GpsTrackingData) obj);
            case 22:
                return invokeValue((GpsTrackingData) obj);
            case 23: {
                Pair pair = (Pair) obj;
                c_2.j("<name for destructuring parameter 0>", pair);
                Race race = (Race) pair.getFirst();
                // Position of the first timing loop, only while in the initial state
                if ((GpsUiState) pair.getSecond() instanceof Initial && race != null) {
                    List timingLoops = race.timingLoops;
                    if (timingLoops != null) {
                        // If the first loop is inactive the result is null, and no later loop is
                        // tried.
                        TimingLoop timingLoop = (TimingLoop) kotlin.collections.m_2.x0(timingLoops);
                        if (timingLoop != null) {
                            if (!timingLoop.active) {
                                timingLoop = null;
                            }
                            if (timingLoop != null) {
                                result = new LatLng(timingLoop.latitude, timingLoop.longitude);
                            }
                        }
                    }
                }
                return result;
            }
            case 24:
                // The error is accepted and then dropped; the call only returns Unit.
                c_2.j("it", (NetworkError) obj);
                return Unit.INSTANCE;
            case 25: {
                Triple triple = (Triple) obj;
                c_2.j("<name for destructuring parameter 0>", triple);
                Boolean visible = (Boolean) triple.getFirst();
                List pois = (List) triple.getSecond();
                Poi poi = (Poi) triple.getThird();
                // A null visibility counts as hidden and a null POI list becomes empty. The
                // selected POI is passed on as is and may be null.
                boolean isVisible = visible != null ? visible.booleanValue() : false;
                List poiList = pois != null ? pois : emptyList;
                return new PoiData(isVisible, poiList, poi);
            }
            case 26:
                return invokeList((Pair) obj);
            case 27: {
                PoiCache poiCache = (PoiCache) obj;
                // A null cache and a cache with null pois both return the empty list.
                if (poiCache != null) {
                    List cachedPois = poiCache.pois;
                    if (cachedPois != null) {
                        emptyList = cachedPois;
                    }
                }
                return emptyList;
            }
            case 28: {
                Pair pair = (Pair) obj;
                c_2.j("<name for destructuring parameter 0>", pair);
                Race race = (Race) pair.getFirst();
                List list = (List) pair.getSecond();
                List route;
                // A missing race gives an empty route and empty loops, but the items from the pair
                // are still kept.
                if (race == null || (route = race.getRoute()) == null) {
                    route = emptyList;
                }
                List timingLoops;
                if (race == null || (timingLoops = race.timingLoops) == null) {
                    timingLoops = emptyList;
                }
                List items = list != null ? list : emptyList;
                return new TrackingData(route, timingLoops, items);
            }
            // Reached by id 29 and by any id without its own case. Like id 19, it returns the race
            // title or null.
            default: {
                Race race = (Race) obj;
                switch (i) {
                    case 19:
                        if (race != null) {
                            result = race.title;
                        }
                        break;
                    default:
                        if (race != null) {
                            result = race.title;
                        }
                        break;
                }
                return result;
            }
        }
    }

    // The same lambdas under the names that the ranking screens read them by.
    public static final ProfileLambda rankingItemsMapper = SELECTABLE_RANKINGS;
    /**
     * These aliases point to the same instances as the constants, so they compare equal by
     * reference. They work only because static fields are initialised in text order after the
     * constants above; placed before those constants, they would be null.
     */
    public static final ProfileLambda rankingFilterCheck = HAS_FILTER_OPTIONS;
    public static final ProfileLambda nonNullPairCheck = HAS_BOTH_VALUES;
    public static final ProfileLambda participantProfileCheck = CAN_OPEN_PROFILE;
    public static final ProfileLambda filterOptionsMapper = FILTER_ITEMS;
    public static final ProfileLambda clearRecyclerAdapters = CLEAR_SCREEN_LISTS;
    public static final ProfileLambda clearItemAdapter = CLEAR_RANKING_LIST;
    public static final ProfileLambda clearWidgetAdapter = CLEAR_PROFILE_SETUP_LIST;
    public static final ProfileLambda clearBindingAdapter = CLEAR_LIST;
    public static final ProfileLambda clearEntryAdapter = CLEAR_FRAGMENT_LIST;
    public static final ProfileLambda profileRankingPairer = FOLLOWING_STATE;
    public static final ProfileLambda pairCheck = SHOW_TIMELINE;
    public static final ProfileLambda poiCacheCoursesGetter = CACHED_POIS;
}
