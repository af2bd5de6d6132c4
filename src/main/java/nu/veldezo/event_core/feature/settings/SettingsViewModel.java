/*
 * Holds the settings screen's state. The user profile and this event's anonymous settings row are
 * each fed through l() into their own v0_2. items combines the two with m0_2.m, maps them through
 * CallbackLambda variant 15 and hands the result to j4_2.p with 200L. loading and events are the
 * same objects as mutableLoading and mutableEvents. showLoading posts TRUE and hideLoading posts
 * FALSE, while onProfileLoaded re-posts both sources when its resource check returns null.
 */
package nu.veldezo.event_core.feature.settings;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import androidx.camera.core.e_2;

import androidx.room.RoomSQLiteQuery;
import database.TrackingSnapshot;

import java.util.TreeMap;

import app.data.dao.EventSettingsQuery;
import app.data.dao.EventSettingsDao;

import livedata.MapUtils;

import app.sync.AnonymousSettingsRepository;
import app.sync.ProfileRepository;

import app.settings.ui.ObserverAdapter;

import app.analytics2.EventTracker;

import app.viewmodel.BaseViewModel;

import event.ui.callbacks.CallbackLambda;

import sql.CompanionKey;

import nu.veldezo.shared.data.network.Resource;

import events.OnboardingPartFlow;

import theme.Clock;

public final class SettingsViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;

    public final AnonymousSettingsRepository settingsRepository;

    public final EventTracker eventTracker;

    public final v0_2 profileLiveData;

    public final v0_2 settingsLiveData;

    public final v0_2 items;

    public final w0_2 mutableLoading;

    public final w0_2 loading;

    public final OnboardingPartFlow mutableEvents;

    public final OnboardingPartFlow events;

    public SettingsViewModel(ProfileRepository profileRepository, AnonymousSettingsRepository anonymousSettingsRepository, EventTracker eventTracker) {

        c_2.j("profileRepository", profileRepository);
        c_2.j("settingsRepository", anonymousSettingsRepository);
        this.profileRepository = profileRepository;
        this.settingsRepository = anonymousSettingsRepository;
        this.eventTracker = eventTracker;
        // preferences and eventTracker hold the same tracker. As a final field declared at the end
        // of the class, preferences still has to be assigned here.
        this.preferences = eventTracker;
        v0_2 profileSource = new v0_2();
        TrackingSnapshot profileFlow = profileRepository.getProfileFlow();
        z1_2 operation = new z1_2(profileSource, 7);
        profileSource.l(profileFlow, new ObserverAdapter(1, operation));
        this.profileLiveData = profileSource;
        v0_2 settingsSource = new v0_2();
        // The event id is read once, when the view model is built, so a later change to
        // Clock.getEventId() does not reach this query.
        long eventId = Clock.getEventId();
        // The DAO is read from the repository's field and cast. A repository holding another DAO
        // type throws ClassCastException here.
        EventSettingsDao eventSettingsDao = (EventSettingsDao) anonymousSettingsRepository.anonymousSettingsDao;
        eventSettingsDao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The 1 passed with the SQL matches its single placeholder, which position 1 below fills
        // with eventId. LIMIT 1 yields at most one row for the event.
        RoomSQLiteQuery roomSqlQuery = CompanionKey.acquire(1, "SELECT * FROM anonymous_settings WHERE eventId=? LIMIT 1");
        roomSqlQuery.bindLong(1, eventId);
        // The query is tied to the anonymous_settings table, so it reruns whenever that table
        // changes and settingsLiveData follows edits to the row.
        TrackingSnapshot createLiveData = eventSettingsDao.database.invalidationTracker.createLiveData(new String[]{"anonymous_settings"}, new EventSettingsQuery(eventSettingsDao, roomSqlQuery, 0));
        z1_2 operation2 = new z1_2(settingsSource, 6);
        settingsSource.l(createLiveData, new ObserverAdapter(1, operation2));
        this.settingsLiveData = settingsSource;
        CallbackLambda operation3 = new CallbackLambda(15, this);
        // Because both sources are combined, a change to either the profile or the settings row
        // reaches the mapping in CallbackLambda variant 15.
        this.items = j4_2.p(MapUtils.map(m0_2.m(this.profileLiveData, this.settingsLiveData), operation3), e_2.p(this), 200L);
        w0_2 loadingData = new w0_2();
        this.mutableLoading = loadingData;
        this.loading = loadingData;
        OnboardingPartFlow eventFlow = new OnboardingPartFlow(3);
        this.mutableEvents = eventFlow;
        this.events = eventFlow;
    }

    public static final void onProfileLoaded(SettingsViewModel this_, Resource loadingState) {
        this_.getClass();
        // A non-null result from c_2.S leaves both sources untouched.
        if (c_2.S(loadingState) == null) {
            // Re-emit the current values so that observers refresh.
            v0_2 profileData = this_.profileLiveData;
            profileData.k(profileData.d());
            v0_2 settingsData = this_.settingsLiveData;
            settingsData.k(settingsData.d());
        }
    }

    /**
     * The static forms take the instance explicitly, and the instance methods below only forward
     * to them, so both routes do the same thing.
     */
    public static final void hideLoading(SettingsViewModel $this) {
        $this.mutableLoading.k(Boolean.FALSE);
    }

    public static final void showLoading(SettingsViewModel $this) {
        $this.mutableLoading.k(Boolean.TRUE);
    }

    /** The settings coroutines' form of {@link #onProfileLoaded(SettingsViewModel, Resource)}. */
    public final void onProfileLoaded(Resource loadingState) {
        onProfileLoaded(this, loadingState);
    }

    public final void showLoading() {
        showLoading(this);
    }

    public final void hideLoading() {
        hideLoading(this);
    }

    /** The onboarding part to go to next, posted once (the events stream). */
    public final OnboardingPartFlow getNavigationEvents() {
        // Returns mutableEvents, the same object the events field exposes.
        return this.mutableEvents;
    }

    /** The event tracker, under the name the settings rows' click callbacks read it by. */
    public final EventTracker preferences;
}
