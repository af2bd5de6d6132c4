/*
 * Holds the timeline screen's state for one event. The constructor resolves eventId from the saved
 * event_id argument or the stored selected event, and seeds the single-event flag from
 * preferences. It then builds a chain of LiveData: a Room query on the timeline table feeds a
 * mediator exposed as timelineEntries, the followed participants and the profile feed
 * participantsWithTimeline, and combinedState is mapped from those two. Several public fields are
 * second names for the same objects, so either name reaches the same stream, and trackEventClick
 * and trackUpdateClick log clicks to analytics.
 */
package nu.veldezo.event_core.feature.timeline;

import android.content.SharedPreferences;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x1_2;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import androidx.room.RoomSQLiteQuery;
import database.TrackingSnapshot;

import java.util.TreeMap;

import app.data.dao.RankingDao;
import app.data.dao.RoomQueryCallable;

import sql.CompanionKey;

import nu.veldezo.shared.data.model.Pagination;

import app.prefs.AppPreferences;

import livedata.MapUtils;

import app.sync.EventRepository;
import app.sync.ParticipantRepository;
import app.sync.AnonymousSettingsRepository;
import app.sync.NotificationRepository;
import app.sync.ProfileRepository;
import app.sync.TimelineRepository;

import app.config.EventConfig;

import app.viewmodel.BaseViewModel;

import app.analytics2.EventTracker;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import app.profilesetup.ProfileLambda;

import app.settings.ui.ObserverAdapter;

import theme.Clock;

import events.OnboardingPartFlow;

public final class TimelineViewModel extends BaseViewModel
{
    public final EventConfig eventConfigBridge;
    public final EventRepository eventRepository;
    public final TimelineRepository timelineRepository;
    public final ParticipantRepository participantsRepository;
    public final NotificationRepository notificationsRepository;
    public final ProfileRepository profileRepository;
    public final AnonymousSettingsRepository settingsRepository;
    public final EventTracker analyticsTracker;
    /** The tracker, under the name the timeline's click listeners read it by. */
    public final EventTracker analytics;
    /**
     * -1 when no event id could be resolved by the fallback chain in the constructor.
     */
    public final long eventId;
    public final MutableLiveData singleEventState;
    /**
     * Same object as singleEventState; the fragment observes it under this name.
     */
    public final MutableLiveData singleEventLiveData;
    public final OnboardingPartFlow refreshSignal;
    public final OnboardingPartFlow refreshSignalFlow;
    public final OnboardingPartFlow scrollSignal;
    public final OnboardingPartFlow scrollSignalFlow;
    public final MediatorLiveData timelineLiveData;
    public final MediatorLiveData timelineEntries;
    public final MediatorLiveData participantsWithTimeline;
    public final MediatorLiveData combinedState;
    public Pagination pagination;

    public TimelineViewModel(final SavedStateHandle savedStateHandle, final EventConfig eventConfigBridge, final EventRepository eventRepository, final TimelineRepository timelineRepository, final ParticipantRepository participantsRepository, final NotificationRepository notificationsRepository, final ProfileRepository profileRepository, final AnonymousSettingsRepository settingsRepository, final EventTracker analyticsTracker) {
        c_2.j("handle", savedStateHandle);
        c_2.j("eventConfigBridge", eventConfigBridge);
        c_2.j("eventRepository", eventRepository);
        c_2.j("timelineRepository", timelineRepository);
        c_2.j("participantsRepository", participantsRepository);
        c_2.j("notificationsRepository", notificationsRepository);
        c_2.j("profileRepository", profileRepository);
        c_2.j("settingsRepository", settingsRepository);
        this.eventConfigBridge = eventConfigBridge;
        this.eventRepository = eventRepository;
        this.timelineRepository = timelineRepository;
        this.participantsRepository = participantsRepository;
        this.notificationsRepository = notificationsRepository;
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.analyticsTracker = analyticsTracker;
        this.analytics = analyticsTracker;

        Long id;
        // Resolution order: a saved event_id other than -1 wins, then
        // AppPreferences.getSelectedEventId, then -1. A saved 12 gives 12; no key, or a saved -1,
        // with a stored selection of 30 gives 30; no key and no selection gives -1. A key that is
        // present with a null value throws instead.
        if (savedStateHandle.contains("event_id")) {
            id = (Long) savedStateHandle.get("event_id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"event_id\" of type long does not support null values");
            }
        } else {
            id = -1L;
        }

        final boolean b = id != -1L;
        Long selectedEventId = null;
        if (!b) {
            id = null;
        }
        if (id == null) {
            selectedEventId = AppPreferences.getSelectedEventId();
        }
        if (selectedEventId != null) {
            id = selectedEventId;
        }
        this.eventId = id != null ? id : -1L;
        // isSingleEvent can read eventConfigBridge, which is assigned above, so this line must
        // stay after that assignment.
        this.singleEventState = new MutableLiveData((Object)this.isSingleEvent());
        this.singleEventLiveData = this.singleEventState;
        this.refreshSignal = new OnboardingPartFlow(1);
        this.refreshSignalFlow = this.refreshSignal;
        this.scrollSignal = new OnboardingPartFlow(1);
        this.scrollSignalFlow = this.scrollSignal;
        eventRepository.observeEvent(Clock.currentEventId());
        final TrackingSnapshot profileFlow = profileRepository.getProfileFlow();
        final RankingDao timelineDao = (RankingDao) timelineRepository.timelineDao;

        // Throws NullPointerException here if timelineDao is null.
        timelineDao.getClass();

        final TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = CompanionKey.acquire(0, "SELECT * FROM timeline LIMIT 1");
        // Room's invalidation tracker reruns the one-row query whenever the timeline table
        // changes, so the source emits again after each write to that table.
        final TrackingSnapshot source = timelineDao.__db.invalidationTracker.createLiveData(new String[]{"timeline"}, new RoomQueryCallable(timelineDao, 16, query));
        final v0_2 mediator = new v0_2();
        final x1_2 sourceObserver = new x1_2(this, mediator);
        // As a MediatorLiveData, the mediator passes source changes to the wrapped observer only
        // while it has active observers of its own.
        mediator.addSource(source, new ObserverAdapter(19, sourceObserver));
        this.timelineLiveData = mediator;
        this.timelineEntries = this.timelineLiveData;
        this.participantsWithTimeline = MapUtils.map(m0_2.m(participantsRepository.observeFollowedParticipants(), profileFlow), ProfileLambda.profileRankingPairer);
        // Built from timelineEntries and participantsWithTimeline, so it must be assigned after
        // both.
        this.combinedState = MapUtils.map(m0_2.m(this.timelineEntries, this.participantsWithTimeline), ProfileLambda.pairCheck);
    }

    public final boolean isSingleEvent() {
        boolean b = false;
        final SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
        final SharedPreferences defaultPreferences2 = AppPreferences.defaultPreferences;
        if (defaultPreferences2 != null) {
            // The result is true when is_single_event is false or missing, and false when it is
            // true; the true branch only touches eventConfigBridge, which throws
            // NullPointerException if it is null.
            if (defaultPreferences2.getBoolean("is_single_event", false)) {
                this.eventConfigBridge.getClass();
            }
            else {
                b = true;
            }
            return b;
        }
        // Reached only without defaultPreferences; if c_2.u0 returns, throw null raises a
        // NullPointerException.
        c_2.u0("defaultPreferences");
        throw null;
    }

    public final void trackEventClick(final String s, final long n) {
        c_2.j("title", s);
        this.analyticsTracker.getClass();
        // Every call logs under the single name timeline_click_event_update, carrying the title
        // and the id passed in.
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("timeline_click_event_update", new ContentEvent(s, 11, n));
        this.analyticsTracker.analytics.logEvent(analyticsEvent);
    }

    /** A click on a featured or general update, logged as trackEventClick logs it. */
    public final void trackUpdateClick(final String title, final long articleId) {
        trackEventClick(title, articleId);
    }
}
