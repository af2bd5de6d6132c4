/*
 * Routes several unrelated UI callbacks through one two-argument function object. The caseIndex
 * field picks the behaviour, and target holds the fragment, adapter, view holder or object that
 * behaviour acts on. Fragment results (cases 0, 3, 4, 5 and 11) arrive as a key and a Bundle, and
 * invoke swaps these into handleResult, which reads the bundle and updates the target's
 * navigation, preferences or view model. Toggles, list selection, filter edits, settings switches
 * and unit choices are handled directly in invoke. Both fields are final, so an instance runs the
 * same case on every call.
 */
package app.event.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.v0_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import app.contract.FragmentMetadata;
import app.core.ParticipantDetailBottomSheetAction;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.event.holders.EventListViewHolder;
import app.events.overview.MireRiaAdapter;
import app.eventfilter.SettingsAdapter;
import units.MeasurementUnit;
import kotlin.jvm.functions.Function2;
import app.functions.LayoutCallback;
import app.lambda.LambdaBase;
import androidx.navigation.NavController;
import app.prefs.AppPreferences;
import app.prefs.LongPreferenceWriter;
import app.profilesetup.ProfileSetupPagerAdapter;
import app.ranking.TrackRaceClickSuspend;
import app.ranking2.FilterAdapter;
import app.ranking2.FilterItemData;
import app.settings.ui.BackupSettingsCoroutine;
import app.settings.ui.GeneralUpdatesCoroutine;
import app.settings.ui.LiveTrackingBackupCoroutine;
import app.settings.ui.LiveTrackingCoroutine;
import app.ui.filter.SwitchItemHolder;
import kotlin.Pair;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.maps.model.Marker;
import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.m_2;
import kotlin.collections.t_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.FilterScreenType;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.SettingsSwitchAction;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.global.Feature;

/**
 * Each branch casts target and the arguments to the types that case expects, without checking them
 * first. An instance built with a caseIndex that does not match its target's type throws
 * ClassCastException when it is called.
 */
public final class ActionLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in both invoke and handleResult. An index with no case of its own falls
     * to the default branch of whichever switch runs.
     */
    public final int caseIndex;
    /**
     * The single object the chosen case works on, such as a fragment, adapter, view holder or the
     * instance returned by the default case.
     */
    public final Object target;

    public ActionLambda(int i, Object obj) {
        // The 2 matches the number of arguments invoke takes.
        super(2);
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Handles a fragment result given as a Bundle and a request key, and no branch reads the key.
     * Only invoke's cases 0, 3, 4, 5 and 11 call it, and from invoke case 11 is the one that lands
     * in the default branch here.
     */
    public final void handleResult(Bundle bundle, String str) {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                Bundle bundle2 = bundle;
                String str2 = str;
                c_2.j("<anonymous parameter 0>", str2);
                c_2.j("<anonymous parameter 1>", bundle2);
                EventsFilterMapFragment eventsFilterMapFragment = (EventsFilterMapFragment) obj;
                Pair pair = eventsFilterMapFragment.selectedMarkerEvent;
                // Re-shows the marker and event that were selected before the result arrived. When
                // nothing is selected, the result is ignored.
                if (pair != null) {
                    eventsFilterMapFragment.showEventMarker((Marker) pair.getFirst(), (Event) pair.getSecond(), false);
                    return;
                }
                return;
            case 3:
                Bundle bundle3 = bundle;
                String str3 = str;
                c_2.j("<anonymous parameter 0>", str3);
                c_2.j("data", bundle3);
                long j = bundle3.getLong("extra_participant_id", -1);
                // A bundle without the participant id yields -1, and then the result is ignored.
                if (j != -1) {
                    FollowPinCodeFragment followPinCodeFragment = (FollowPinCodeFragment) obj;
                    FragmentMetadata[] fragmentMetadataArr = FollowPinCodeFragment.delegatedProperties;
                    ((NavController) followPinCodeFragment.navArgs.getValue()).popBackStack();
                    // Opens the participant detail for id j only after popping the current back
                    // stack entry.
                    d_2.Q((NavController) followPinCodeFragment.navArgs.getValue(), new ParticipantDetailBottomSheetAction(j));
                    return;
                }
                return;
            case 4:
                Bundle bundle4 = bundle;
                String str4 = str;
                c_2.j("<anonymous parameter 0>", str4);
                c_2.j("<anonymous parameter 1>", bundle4);
                ProfileSetupFragment profileSetupFragment = (ProfileSetupFragment) obj;
                FragmentMetadata[] fragmentMetadataArr2 = ProfileSetupFragment.bindingProperties;
                // Both the view model and the current step are read from the fragment at the
                // moment the result arrives.
                ProfileSetupViewModel profileSetupViewModel = profileSetupFragment.getViewModel();
                Object currentStep = profileSetupFragment.getViewModel().stepState.getValue();
                ProfileSetupPagerAdapter pageAdapter = profileSetupFragment.pageAdapter;
                // Advances with true when the current step is the last page.
                profileSetupViewModel.advance(c_2.c(currentStep, pageAdapter != null ? Integer.valueOf(pageAdapter.getItemCount() - 1) : null));
                return;
            case 5:
                Bundle bundle5 = bundle;
                String str5 = str;
                c_2.j("<anonymous parameter 0>", str5);
                c_2.j("bundle", bundle5);
                long j2 = bundle5.getLong("key_selected_race", -1);
                // Unlike the other result branches, -1 is not filtered out here, so a bundle
                // without the key stores and selects race -1.
                Long selectedRaceId = Long.valueOf(j2);
                SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
                // The shared preferences must be initialised before this result arrives; when they
                // are not, the branch ends in a throw before anything is written.
                if (defaultPreferences == null) {
                    c_2.u0("defaultPreferences");
                    throw null;
                }
                // Stores the chosen race id through LongPreferenceWriter, and the next line then
                // clears the last viewed ranking.
                j4_2.s(defaultPreferences, false, new LongPreferenceWriter(selectedRaceId, 2));
                AppPreferences.setLastViewedRanking(null);
                RankingListFragment rankingListFragment = (RankingListFragment) obj;
                FragmentMetadata[] fragmentMetadataArr3 = RankingListFragment.delegatedProperties;
                RankingViewModel viewModel = rankingListFragment.getViewModel();
                // Starts TrackRaceClickSuspend with the race id on the ranking view model, then
                // sets the same id as the selected race.
                c_2.b0(e_2.p(viewModel), null, null, new TrackRaceClickSuspend(viewModel, j2, null), 3);
                rankingListFragment.getViewModel().setSelectedRaceId(j2);
                return;
            default:
                Bundle bundle6 = bundle;
                String str6 = str;
                c_2.j("<anonymous parameter 0>", str6);
                c_2.j("data", bundle6);
                long j3 = bundle6.getLong("extra_selfie_id", -1);
                // Removes the selfie with this id from the shown timeline. A missing id gives -1
                // and ends the branch.
                if (j3 != -1) {
                    TimelineFragment timelineFragment = (TimelineFragment) obj;
                    FragmentMetadata[] fragmentMetadataArr4 = TimelineFragment.bindingDelegates;
                    TimelineViewModel timelineViewModel = timelineFragment.getTimelineViewModel();
                    Timeline timeline = (Timeline) timelineViewModel.timelineEntries.getValue();
                    // A timeline that has not loaded yet (null) leaves nothing to remove.
                    if (timeline != null) {
                        ArrayList mutableList = m_2.N0((Collection) timeline.updates);
                        Collection collection = mutableList;
                        Iterator it = collection.iterator();
                        int i2 = 0;
                        // Linear search for the first Selfie update with a matching id, leaving i2
                        // at its index or at -1. Example: updates [non-selfie, Selfie id 7, Selfie
                        // id 9] with j3 = 9 give i2 = 2.
                        while (true) {
                            if (!it.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            ListUpdate listUpdate = (ListUpdate) it.next();
                            if ((listUpdate instanceof ListUpdate.Selfie) && ((ListUpdate.Selfie) listUpdate).id == j3) {
                                break;
                            }
                            i2++;
                        }
                        int i3 = i2;
                        if (i3 != -1) {
                            mutableList.remove(i3);
                            // Publishes a new Timeline built from the old one with the shortened
                            // list. When no selfie matches, nothing is published.
                            timelineViewModel.timelineLiveData.setValue(Timeline.withUpdates(timeline, mutableList));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                handleResult((Bundle) obj2, (String) obj);
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                boolean checked = (Boolean) obj2;
                c_2.j("<anonymous parameter 0>", view);
                // A checked switch hands the callback a value built from RaceState.AFTER, and an
                // unchecked one hands it null.
                Object raceStates = checked ? m0_2.P(RaceState.AFTER) : null;
                ((SwitchItemHolder) obj3).callback.k(raceStates);
                return Unit.INSTANCE;
            case 2:
                EventListViewHolder eventListViewHolder = (EventListViewHolder) obj;
                Event event = (Event) obj2;
                c_2.j("holder", eventListViewHolder);
                c_2.j("event", event);
                MireRiaAdapter mireRiaAdapter = (MireRiaAdapter) obj3;
                // Saves the nested list's layout state, keyed by the holder's binding position,
                // before the selected event goes to the adapter's onSelect.
                mireRiaAdapter.scrollStates.put(eventListViewHolder.getBindingPosition(), eventListViewHolder.layoutManager.onSaveInstanceState());
                mireRiaAdapter.getOnSelect().invoke(event);
                return Unit.INSTANCE;
            case 3:
                handleResult((Bundle) obj2, (String) obj);
                return Unit.INSTANCE;
            case 4:
                handleResult((Bundle) obj2, (String) obj);
                return Unit.INSTANCE;
            case 5:
                handleResult((Bundle) obj2, (String) obj);
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                String str2 = (String) obj2;
                c_2.j("key", str);
                RankingFilterFragment rankingFilterFragment = (RankingFilterFragment) obj3;
                FragmentMetadata[] fragmentMetadataArr = RankingFilterFragment.bindingProperties;
                v0_2 genderFilter = rankingFilterFragment.getViewModel().genderFilter;
                // Works on a map built from the current gender filter, or a new empty
                // LinkedHashMap when none is set yet.
                Map map = (Map) genderFilter.d();
                Map mutableMap = map != null ? t_2.z0(map) : new LinkedHashMap();
                // A non-null value sets the filter for the key, and null removes it. Example:
                // {a=x} with key a becomes {a=y} for value y and {} for null.
                if (str2 != null) {
                    mutableMap.put(str, str2);
                } else {
                    mutableMap.remove(str);
                }
                // Sets the edited map back on genderFilter.
                genderFilter.k(mutableMap);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                FilterScreenType filterScreenType = (FilterScreenType) obj2;
                c_2.j("key", str3);
                c_2.j("screen", filterScreenType);
                FilterAdapter filterAdapter = (FilterAdapter) obj3;
                LayoutCallback labelProvider = filterAdapter.labelProvider;
                List currentList = filterAdapter.differ.currentList;
                c_2.i("getCurrentList(...)", currentList);
                // Finds the first list item whose filter option id equals the key. When none
                // matches, found ends as null and the label callback gets a null value.
                Iterator it = ((Iterable) currentList).iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!c_2.c(((FilterItemData) found).filterOption.id, str3));
                FilterItemData filterItem = (FilterItemData) found;
                labelProvider.invoke(str3, filterItem != null ? filterItem.filterValue : null, filterScreenType);
                return Unit.INSTANCE;
            case 8:
                SettingsSwitchAction settingsSwitchAction = (SettingsSwitchAction) obj;
                boolean enabled = (Boolean) obj2;
                c_2.j("action", settingsSwitchAction);
                // GENERAL_UPDATES and LIVE_TRACKING_UPDATES log an event carrying the new state,
                // then start their coroutine. NEWSLETTER starts LiveTrackingCoroutine without
                // logging. Any other action does nothing.
                switch (settingsSwitchAction) {
                    case NEWSLETTER:
                        SettingsFragment settingsFragment = (SettingsFragment) obj3;
                        FragmentMetadata[] fragmentMetadataArr2 = SettingsFragment.delegatedProperties;
                        SettingsViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
                        c_2.b0(e_2.p(settingsViewModel), null, null, new LiveTrackingCoroutine(settingsViewModel, enabled, null), 3);
                        break;
                    case GENERAL_UPDATES:
                        SettingsFragment settingsFragment2 = (SettingsFragment) obj3;
                        FragmentMetadata[] fragmentMetadataArr3 = SettingsFragment.delegatedProperties;
                        SettingsViewModel settingsViewModel2 = settingsFragment2.getSettingsViewModel();
                        EventTracker eventTracker = settingsViewModel2.preferences;
                        eventTracker.getClass();
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("settings_click_general_updates", new ContentEvent(1, enabled));
                        eventTracker.analytics.logEvent(analyticsEvent);
                        c_2.b0(e_2.p(settingsViewModel2), null, null, new BackupSettingsCoroutine(settingsViewModel2, enabled, null), 3);
                        break;
                    case LIVE_TRACKING_UPDATES:
                        SettingsFragment settingsFragment3 = (SettingsFragment) obj3;
                        FragmentMetadata[] fragmentMetadataArr4 = SettingsFragment.delegatedProperties;
                        SettingsViewModel settingsViewModel3 = settingsFragment3.getSettingsViewModel();
                        EventTracker eventTracker2 = settingsViewModel3.preferences;
                        eventTracker2.getClass();
                        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("settings_click_live_tracking_updates", new ContentEvent(1, enabled));
                        eventTracker2.analytics.logEvent(analyticsEvent2);
                        c_2.b0(e_2.p(settingsViewModel3), null, null, new LiveTrackingBackupCoroutine(settingsViewModel3, enabled, null), 3);
                        break;
                    case PRIVATE_ACCOUNT:
                        // Switching the private account off logs the event with false and starts
                        // GeneralUpdatesCoroutine with false right away.
                        if (!enabled) {
                            SettingsFragment settingsFragment4 = (SettingsFragment) obj3;
                            FragmentMetadata[] fragmentMetadataArr5 = SettingsFragment.delegatedProperties;
                            SettingsViewModel settingsViewModel4 = settingsFragment4.getSettingsViewModel();
                            EventTracker eventTracker3 = settingsViewModel4.preferences;
                            eventTracker3.getClass();
                            AnalyticsEvent analyticsEvent3 = new AnalyticsEvent("settings_click_private_account", new ContentEvent(1, false));
                            eventTracker3.analytics.logEvent(analyticsEvent3);
                            c_2.b0(e_2.p(settingsViewModel4), null, null, new GeneralUpdatesCoroutine(settingsViewModel4, false, null), 3);
                            break;
                        } else {
                            // Turning the private account on goes through the pin code screen first.
                            SettingsFragment settingsFragment5 = (SettingsFragment) obj3;
                            FragmentMetadata[] fragmentMetadataArr6 = SettingsFragment.delegatedProperties;
                            // This branch only navigates to the pin code fragment. It neither logs
                            // an event nor starts a coroutine.
                            a_2.t(R.id.action_settingsFragment_to_settingsPinCodeFragment, settingsFragment5.getNavController());
                            break;
                        }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 9:
                int intValue = ((Number) obj).intValue();
                Feature feature = (Feature) obj2;
                c_2.j("type", feature);
                SettingsAdapter settingsAdapter = (SettingsAdapter) obj3;
                // Passes the chosen feature to the listener, then redraws the row at intValue.
                settingsAdapter.listener.k(feature);
                settingsAdapter.notifyItemChanged(intValue);
                return Unit.INSTANCE;
            case 10:
                int intValue2 = ((Number) obj).intValue();
                MeasurementUnit distanceUnit = (MeasurementUnit) obj2;
                c_2.j("type", distanceUnit);
                SettingsAdapter settingsAdapter2 = (SettingsAdapter) obj3;
                // Same flow as case 9, but it hands the listener the chosen distance unit.
                settingsAdapter2.listener.k(distanceUnit);
                settingsAdapter2.notifyItemChanged(intValue2);
                return Unit.INSTANCE;
            case 11:
                handleResult((Bundle) obj2, (String) obj);
                return Unit.INSTANCE;
            default:
                // Serves as a Koin single definition. The scope and parameters go unused and the
                // captured target is returned, so every resolution yields that same instance.
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                c_2.j("$this$single", scope);
                c_2.j("it", parametersHolder);
                return obj3;
        }
    }
}
