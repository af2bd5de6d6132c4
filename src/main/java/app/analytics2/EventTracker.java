/*
 * Turns UI actions into named analytics events sent through a FirebaseTracker. The constructor
 * stores the tracker in the base's fields and in sender, along with a screenId that stays fixed
 * for the object's life. Each track method switches on that id to pick the event-name prefix, such
 * as explore_, timeline_ or race_replay_. It then logs an AnalyticsEvent whose payload is a
 * ContentEvent, or NoParamsEvent for the event overview view. An id a method doesn't list falls to
 * its default branch, so it still logs an event, under the default screen's name. The last four
 * methods only delegate to other track methods.
 */
package app.analytics2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics.FirebaseTracker;
import app.analytics.NoParamsEvent;
import com.google.common.primitives.c_2;

/**
 * Logs analytics events. The screen id chosen at construction selects which
 * screen's event names are sent.
 */
public final class EventTracker extends tracking.AnalyticsTracker {

    /**
     * Read by every track method to choose the event name. Case labels across the methods use the
     * values 0 to 29. Any other int reaches each method's default branch.
     */
    public final int screenId;
    /**
     * The tracker every track method logs through. It is the same object the constructor puts in
     * the base's fields.
     */
    public final FirebaseTracker sender;

    /**
     * The base fields are set before the switch, so they hold the tracker whatever screenId is.
     */
    public EventTracker(FirebaseTracker firebaseTracker, int screenId) {
        // The sender under the base's names (logger, analytics, tracker, client) that the screens log through.
        this.logger = firebaseTracker;
        this.analytics = firebaseTracker;
        this.tracker = firebaseTracker;
        this.client = firebaseTracker;
        this.screenId = screenId;
        // Every case, including default, runs the same two statements, so screenId never changes
        // which sender is stored. Because sender is final, Java needs it assigned on every path,
        // and each branch does that before returning.
        switch (screenId) {
            case 1:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 2:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 3:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 4:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 5:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 6:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 7:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 8:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 9:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 10:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 11:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 12:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 13:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 14:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 15:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 16:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 17:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 18:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 19:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 20:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 21:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 22:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 23:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 24:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 25:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 26:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 27:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 28:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            case 29:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
            default:
                c_2.j("sender", firebaseTracker);
                this.sender = firebaseTracker;
                return;
        }
    }

    /**
     * Screen 6 gives explore_click_following and screen 27 gives timeline_click_following. Any
     * other id, for example 12, gives live_tracking_click_following. The payload is
     * ContentEvent((Long) null, 3) in all three cases.
     */
    public final void trackFollowingClick() {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 6:
                firebaseTracker.logEvent(new AnalyticsEvent("explore_click_following", new ContentEvent((Long) null, 3)));
                return;
            case 27:
                firebaseTracker.logEvent(new AnalyticsEvent("timeline_click_following", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("live_tracking_click_following", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Only screen 6 has its own name, explore_click_live_tracking. Every other id logs
     * timeline_click_live_tracking with the same payload.
     */
    public final void trackLiveTrackingClick() {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 6:
                firebaseTracker.logEvent(new AnalyticsEvent("explore_click_live_tracking", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("timeline_click_live_tracking", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Screen 6 logs explore_click_notifications. Any other id logs timeline_click_notifications.
     */
    public final void trackNotificationsClick() {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 6:
                firebaseTracker.logEvent(new AnalyticsEvent("explore_click_notifications", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("timeline_click_notifications", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Screen 12 logs race_replay_click_pause. Any other id, for example 13, logs the
     * race_replay_detail_ variant.
     */
    public final void trackRaceReplayPause() {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 12:
                firebaseTracker.logEvent(new AnalyticsEvent("race_replay_click_pause", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("race_replay_detail_click_pause", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Same split as trackRaceReplayPause: screen 12 gets the race_replay_ name and every other id
     * gets race_replay_detail_click_play.
     */
    public final void trackRaceReplayPlay() {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 12:
                firebaseTracker.logEvent(new AnalyticsEvent("race_replay_click_play", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("race_replay_detail_click_play", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Screen 7 logs following_click_scan_qr. Any other id logs show_qr_click_scan_qr.
     */
    public final void trackScanQrClick() {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 7:
                firebaseTracker.logEvent(new AnalyticsEvent("following_click_scan_qr", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("show_qr_click_scan_qr", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * The id is passed into ContentEvent's long constructor on both branches. Screen 10 logs
     * participant_detail_click_share_profile and any other id logs show_qr_click_share_profile.
     */
    public final void trackShareProfileClick(long id) {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 10:
                firebaseTracker.logEvent(new AnalyticsEvent("participant_detail_click_share_profile", new ContentEvent(id)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("show_qr_click_share_profile", new ContentEvent(id)));
                return;
        }
    }

    /**
     * Uses three branches: screen 6 gives explore_, screen 25 gives shortcuts_, and everything
     * else gives timeline_. The program and selfie shortcut methods below use the same split.
     */
    public final void trackShortcutContactClick() {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 6:
                firebaseTracker.logEvent(new AnalyticsEvent("explore_click_shortcut_contact", new ContentEvent((Long) null, 3)));
                return;
            case 25:
                firebaseTracker.logEvent(new AnalyticsEvent("shortcuts_click_shortcut_contact", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("timeline_click_shortcut_contact", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * The shortcut's string and id go into ContentEvent(str, 7, id), with the same payload on
     * every branch. Only the prefix follows the screen: screen 6 gives explore_, 25 gives
     * shortcuts_, and others give timeline_.
     */
    public final void trackShortcutCustomClick(String str, long id) {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 6:
                firebaseTracker.logEvent(new AnalyticsEvent("explore_click_shortcut_custom", new ContentEvent(str, 7, id)));
                return;
            case 25:
                firebaseTracker.logEvent(new AnalyticsEvent("shortcuts_click_shortcut_custom", new ContentEvent(str, 7, id)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("timeline_click_shortcut_custom", new ContentEvent(str, 7, id)));
                return;
        }
    }

    /**
     * For example, screenId 25 logs shortcuts_click_shortcut_program and screenId 27 logs
     * timeline_click_shortcut_program.
     */
    public final void trackShortcutProgramClick() {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 6:
                firebaseTracker.logEvent(new AnalyticsEvent("explore_click_shortcut_program", new ContentEvent((Long) null, 3)));
                return;
            case 25:
                firebaseTracker.logEvent(new AnalyticsEvent("shortcuts_click_shortcut_program", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("timeline_click_shortcut_program", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Screen 6 logs explore_click_shortcut_selfie, screen 25 logs the shortcuts_ variant, and any
     * other id logs the timeline_ variant.
     */
    public final void trackShortcutSelfieClick() {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 6:
                firebaseTracker.logEvent(new AnalyticsEvent("explore_click_shortcut_selfie", new ContentEvent((Long) null, 3)));
                return;
            case 25:
                firebaseTracker.logEvent(new AnalyticsEvent("shortcuts_click_shortcut_selfie", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("timeline_click_shortcut_selfie", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * The speed is passed into ContentEvent's int constructor unchanged, whichever branch runs.
     * Screen 12 logs race_replay_click_speed_down and any other id logs the race_replay_detail_
     * name.
     */
    public final void trackSpeedDownClick(int speed) {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 12:
                firebaseTracker.logEvent(new AnalyticsEvent("race_replay_click_speed_down", new ContentEvent(speed)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("race_replay_detail_click_speed_down", new ContentEvent(speed)));
                return;
        }
    }

    /**
     * Mirrors trackSpeedDownClick. Screen 12 logs race_replay_click_speed_up and any other id logs
     * race_replay_detail_click_speed_up, both carrying the given speed.
     */
    public final void trackSpeedUpClick(int speed) {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 12:
                firebaseTracker.logEvent(new AnalyticsEvent("race_replay_click_speed_up", new ContentEvent(speed)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("race_replay_detail_click_speed_up", new ContentEvent(speed)));
                return;
        }
    }

    /**
     * Both strings go into ContentEvent(str, str2) on both branches. Screen 26 logs
     * partners_click_sponsor and any other id logs timeline_click_sponsor.
     */
    public final void trackSponsorClick(String str, String str2) {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 26:
                firebaseTracker.logEvent(new AnalyticsEvent("partners_click_sponsor", new ContentEvent(str, str2)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("timeline_click_sponsor", new ContentEvent(str, str2)));
                return;
        }
    }

    /**
     * Most listed ids map to their own name ending in _view. Ids with no case here, namely 0, 3,
     * 8, 10, 14, 24, 28, 29 and anything outside 0 to 29, all log live_tracking_view. For example,
     * screenId 10 logs live_tracking_view.
     */
    public final void trackScreenView() {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 1:
                firebaseTracker.logEvent(new AnalyticsEvent("circuit_breaker_view", new ContentEvent((Long) null, 3)));
                return;
            case 2:
                firebaseTracker.logEvent(new AnalyticsEvent("contact_view", new ContentEvent((Long) null, 3)));
                return;
            // Screens 4 and 5 log the same event_overview_view name. Their payload is
            // NoParamsEvent.INSTANCE instead of the ContentEvent used by the other branches.
            case 4:
                firebaseTracker.logEvent(new AnalyticsEvent("event_overview_view", NoParamsEvent.INSTANCE));
                return;
            case 5:
                firebaseTracker.logEvent(new AnalyticsEvent("event_overview_view", NoParamsEvent.INSTANCE));
                return;
            case 6:
                firebaseTracker.logEvent(new AnalyticsEvent("explore_view", new ContentEvent((Long) null, 3)));
                return;
            case 7:
                firebaseTracker.logEvent(new AnalyticsEvent("following_view", new ContentEvent((Long) null, 3)));
                return;
            case 9:
                firebaseTracker.logEvent(new AnalyticsEvent("notifications_view", new ContentEvent((Long) null, 3)));
                return;
            case 11:
                firebaseTracker.logEvent(new AnalyticsEvent("find_participants_view", new ContentEvent((Long) null, 3)));
                return;
            case 12:
                firebaseTracker.logEvent(new AnalyticsEvent("race_replay_view", new ContentEvent((Long) null, 3)));
                return;
            case 13:
                firebaseTracker.logEvent(new AnalyticsEvent("race_replay_detail_view", new ContentEvent((Long) null, 3)));
                return;
            case 15:
                firebaseTracker.logEvent(new AnalyticsEvent("show_qr_view", new ContentEvent((Long) null, 3)));
                return;
            case 16:
                firebaseTracker.logEvent(new AnalyticsEvent("connect_start_number_view", new ContentEvent((Long) null, 3)));
                return;
            case 17:
                firebaseTracker.logEvent(new AnalyticsEvent("program_view", new ContentEvent((Long) null, 3)));
                return;
            case 18:
                firebaseTracker.logEvent(new AnalyticsEvent("race_finish_view", new ContentEvent((Long) null, 3)));
                return;
            case 19:
                firebaseTracker.logEvent(new AnalyticsEvent("rankings_view", new ContentEvent((Long) null, 3)));
                return;
            case 20:
                firebaseTracker.logEvent(new AnalyticsEvent("ranking_filters_view", new ContentEvent((Long) null, 3)));
                return;
            case 21:
                firebaseTracker.logEvent(new AnalyticsEvent("selfie_view", new ContentEvent((Long) null, 3)));
                return;
            case 22:
                firebaseTracker.logEvent(new AnalyticsEvent("settings_view", new ContentEvent((Long) null, 3)));
                return;
            case 23:
                firebaseTracker.logEvent(new AnalyticsEvent("profile_settings_view", new ContentEvent((Long) null, 3)));
                return;
            case 25:
                firebaseTracker.logEvent(new AnalyticsEvent("shortcuts_view", new ContentEvent((Long) null, 3)));
                return;
            case 26:
                firebaseTracker.logEvent(new AnalyticsEvent("partners_view", new ContentEvent((Long) null, 3)));
                return;
            case 27:
                firebaseTracker.logEvent(new AnalyticsEvent("timeline_view", new ContentEvent((Long) null, 3)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("live_tracking_view", new ContentEvent((Long) null, 3)));
                return;
        }
    }

    /**
     * Both the event name and ContentEvent's middle argument depend on the screen, while str and
     * id pass through unchanged. Screen 0 gives update_view with 11, and screen 24 gives
     * custom_shortcut_view with 7. Any other id gives timetable_view with 3.
     */
    public final void trackViewWithValue(String str, long id) {
        int screenId = this.screenId;
        FirebaseTracker firebaseTracker = this.sender;
        switch (screenId) {
            case 0:
                firebaseTracker.logEvent(new AnalyticsEvent("update_view", new ContentEvent(str, 11, id)));
                return;
            case 24:
                firebaseTracker.logEvent(new AnalyticsEvent("custom_shortcut_view", new ContentEvent(str, 7, id)));
                return;
            default:
                firebaseTracker.logEvent(new AnalyticsEvent("timetable_view", new ContentEvent(str, 3, id)));
                return;
        }
    }

    /** The live-tracking button of a participant-started update: logged as the live-tracking click (trackLiveTrackingClick). */
    public final void trackParticipantStartedClick() {
        // The logged name still depends on screenId: screen 6 logs explore_click_live_tracking and
        // any other id logs timeline_click_live_tracking.
        trackLiveTrackingClick();
    }

    /** {@link #trackScreenView()} under its minified name (the selfie screen logs its view so). */
    public final void o() {
        // Adds no logic of its own. For example, screenId 21 logs selfie_view, but another id logs
        // that screen's view name instead.
        trackScreenView();
    }

    /** {@link #trackScreenView} under the name the find participants screen calls. */
    public final void trackScreen() {
        // For example, screenId 11 logs find_participants_view. An id without a case in
        // trackScreenView logs live_tracking_view.
        trackScreenView();
    }

    /** {@link #trackScreenView} under the name the rankings screen calls when its view is made. */
    public final void refresh() {
        // Logs once per call and does no reloading itself. For example, screenId 19 logs
        // rankings_view.
        trackScreenView();
    }
}
