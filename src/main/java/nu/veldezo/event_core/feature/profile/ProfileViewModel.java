/*
 * Holds the profile screen's state: profile data from ProfileRepository as LiveData, a loading
 * flag, error and message LiveData, two OnboardingPartFlow event streams and ten trigger/state
 * pairs. Click handlers record an AnalyticsEvent through EventTracker, then pass the matching
 * trigger to j4_2.m, and ProfileFragment observes the state built from that trigger. Several
 * fields alias one object (isLoading, isLoadingLive and userState; errorTrigger, errorEvent and
 * raceItems), so a value set under one name is seen under the others. Construction ends with
 * updateState, which starts work only when a stored auth token is parsed.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.SharedPreferences;

import androidx.camera.core.e_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c2_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import app.profile2.ProfileOnboardingCheck;
import app.profile2.ProfileSecondListLoad;
import app.sync.ProfileRepository;
import app.viewmodel.BaseViewModel;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import events.OnboardingPartFlow;

import ga.a_2;

import json.JsonMapper;

import nu.veldezo.sportid.data.model.AuthToken;

import livedata.MapUtils;

import app.core.AppGlobals;

public final class ProfileViewModel extends BaseViewModel {
    public final v0_2 profileState;
    public final w0_2 isLoading;
    public final w0_2 isLoadingLive;
    public final w0_2 errorTrigger;
    public final w0_2 errorEvent;
    public final w0_2 messageTrigger;
    public final w0_2 messageEvent;
    public final EventTracker analyticsTracker;
    public final OnboardingPartFlow navigationTrigger;
    public final OnboardingPartFlow navigationEvent;
    public final OnboardingPartFlow dialogTrigger;
    public final OnboardingPartFlow dialogEvent;
    public final MutableLiveData loadTrigger = new MutableLiveData();
    /**
     * Each state's initializer reads the trigger declared just above it. Java runs field
     * initializers in textual order, so a state moved above its trigger would be built from null.
     */
    public final MediatorLiveData loadState = j4_2.f(loadTrigger);
    public final MutableLiveData logoutTrigger = new MutableLiveData();
    public final MediatorLiveData logoutState = j4_2.f(logoutTrigger);
    public final MutableLiveData settingsTrigger = new MutableLiveData();
    public final MediatorLiveData settingsState = j4_2.f(settingsTrigger);
    public final MutableLiveData connectTrigger = new MutableLiveData();
    public final MediatorLiveData connectState = j4_2.f(connectTrigger);
    public final MutableLiveData viewTrigger = new MutableLiveData();
    public final MediatorLiveData viewState = j4_2.f(viewTrigger);
    public final MutableLiveData ticketTrigger = new MutableLiveData();
    public final MediatorLiveData ticketState = j4_2.f(ticketTrigger);
    public final MutableLiveData pollTrigger = new MutableLiveData();
    public final MediatorLiveData pollState = j4_2.f(pollTrigger);
    public final MutableLiveData startNumberTrigger = new MutableLiveData();
    public final MediatorLiveData startNumberState = j4_2.f(startNumberTrigger);
    public final MutableLiveData connectStartNumberTrigger = new MutableLiveData();
    public final MediatorLiveData connectStartNumberState = j4_2.f(connectStartNumberTrigger);
    public final MutableLiveData showSettingsTrigger = new MutableLiveData();
    public final MediatorLiveData showSettingsState = j4_2.f(showSettingsTrigger);

    public final ProfileRepository profileRepository;

    public ProfileViewModel(ProfileRepository profileRepository, EventTracker eventTracker) {
        c_2.j("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        this.analyticsTracker = eventTracker;
        // A single instance starting at FALSE backs isLoading, isLoadingLive and userState, so the
        // screen sees "not loading" until something sets it.
        w0_2 mutableLiveData = new w0_2(Boolean.FALSE);
        this.isLoading = mutableLiveData;
        this.isLoadingLive = mutableLiveData;
        // profileState and its alias profile come from the repository's profile flow, so profile
        // values are supplied by the repository, not set by this class.
        this.profileState = MapUtils.asLiveData(profileRepository.getProfileFlow());
        this.profile = this.profileState;
        this.userState = this.isLoading;
        this.errorTrigger = new w0_2();
        this.raceItems = this.errorTrigger;
        this.errorEvent = this.errorTrigger;
        this.messageTrigger = new w0_2();
        this.messageEvent = this.messageTrigger;
        this.navigationTrigger = new OnboardingPartFlow(1);
        // navigationEvent and dialogEvent are the same objects as their triggers, so the fragment
        // observes exactly what is emitted on the triggers.
        this.navigationEvent = this.navigationTrigger;
        this.dialogTrigger = new OnboardingPartFlow(3);
        this.dialogEvent = this.dialogTrigger;
        // Runs last so every field is assigned before this view model is handed to
        // ProfileOnboardingCheck; the trigger/state field initializers have already run before the
        // constructor body.
        updateState(false, c2_2.g0);
    }

    public final void onConnectClick() {
        EventTracker eventTracker = this.analyticsTracker;
        // getClass() on a null tracker throws NullPointerException, so a missing tracker fails
        // here before any trigger fires; the other click handlers follow the same pattern.
        eventTracker.getClass();
        eventTracker.sender.track(new AnalyticsEvent("profile_click_connect_start_number", new ContentEvent((Long) null, 3)));
        // connectStartNumberTrigger feeds connectStartNumberState, which ProfileFragment handles
        // with ProfileActionObserver index 8.
        j4_2.m(this.connectStartNumberTrigger);
    }

    public final void onLogoutClick() {
        EventTracker eventTracker = this.analyticsTracker;
        eventTracker.getClass();
        eventTracker.sender.track(new AnalyticsEvent("profile_click_logout", new ContentEvent((Long) null, 3)));
        // logoutState reaches ProfileActionObserver index 2 in ProfileFragment.
        j4_2.m(this.logoutTrigger);
    }

    public final void onSettingsClick() {
        EventTracker eventTracker = this.analyticsTracker;
        eventTracker.getClass();
        eventTracker.sender.track(new AnalyticsEvent("profile_click_settings", new ContentEvent((Long) null, 3)));
        // Fires showSettingsTrigger rather than settingsTrigger, so the fragment reacts through
        // showSettingsState (index 9), the same path as onAccountClick.
        j4_2.m(this.showSettingsTrigger);
    }

    public final void refreshProfile() {
        // Each call hands a new ProfileSecondListLoad bound to this view model to c_2.b0 together
        // with e_2.p(this). This method keeps no guard, so two quick calls make two such
        // hand-offs.
        c_2.b0(e_2.p(this), null, null, new ProfileSecondListLoad(this, null), 3);
    }

    public final void trackView(boolean value) {
        EventTracker eventTracker = this.analyticsTracker;
        eventTracker.getClass();
        // Sends profile_view with the caller's flag carried inside its ContentEvent.
        eventTracker.sender.track(new AnalyticsEvent("profile_view", new ContentEvent(8, value)));
    }

    /**
     * refresh and onSuccess go unchanged into ProfileOnboardingCheck. This method never invokes
     * onSuccess itself, so when no token is stored the callback is not called from here.
     */
    public final void updateState(boolean refresh, a_2 onSuccess) {
        c_2.j("onSuccess", onSuccess);
        SharedPreferences sharedPreferences = AppGlobals.defaultPreferences;
        AuthToken authToken = null;
        // A null AppGlobals.defaultPreferences ends in throw null, a NullPointerException. Because
        // the constructor calls this method, the globals must be set before any ProfileViewModel
        // is built.
        if (sharedPreferences == null) {
            c_2.u0("defaultPreferences");
            throw null;
        }
        // Example: with no "token" entry the read gives null, authToken stays null and nothing is
        // launched. A stored string is parsed into AuthToken with AppGlobals.moshi, which must
        // likewise be set.
        String string = sharedPreferences.getString("token", null);
        if (string != null) {
            JsonMapper jsonMapper = AppGlobals.moshi;
            if (jsonMapper == null) {
                c_2.u0("moshi");
                throw null;
            }
            authToken = (AuthToken) jsonMapper.a(AuthToken.class).f().b(string);
        }
        // Only continue when a stored auth token could be read.
        if (authToken != null) {
            c_2.b0(e_2.p(this), null, null, new ProfileOnboardingCheck(refresh, this, onSuccess, null), 3);
        }
    }

    /** The profile as the profile screens read it (profileState). */
    public final v0_2 profile;

    /** The loading flag as the profile screens' pull-to-refresh reads it (isLoading). */
    public final w0_2 userState;

    /** The event profile's activity list (errorTrigger), as the profile's race-state observer sets it. */
    public final w0_2 raceItems;

    /** Signals of the global profile's followers and following counts being tapped. */
    public final w0_2 followersClicked = new w0_2();
    public final w0_2 followingClicked = new w0_2();

    /** The profile's settings button (the event and anonymous profiles'): tracked, then the settings (showSettingsState) open. */
    public final void onAccountClick() {
        EventTracker eventTracker = this.analyticsTracker;
        eventTracker.sender.track(new AnalyticsEvent("profile_click_account", new ContentEvent((Long) null, 3)));
        // onSettingsClick fires the same trigger, so the two clicks differ only in the analytics
        // event name.
        j4_2.m(this.showSettingsTrigger);
    }

    /** An event of the global profile's list is tapped: tracked (the screen opens it). */
    public final void onEventClick() {
        EventTracker eventTracker = this.analyticsTracker;
        eventTracker.sender.track(new AnalyticsEvent("profile_click_event", new ContentEvent((Long) null, 3)));
    }
}
