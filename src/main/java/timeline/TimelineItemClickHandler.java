/*
 * Dispatches a tap on a timeline row by the runtime type of the item. Each branch logs an
 * analytics event through the timeline view model or its analyticsTracker, then either navigates
 * the fragment's NavController or opens a URL. Article updates open an article bottom sheet,
 * participant updates use the participant's own directions and selfies open a selfie sheet.
 * Headers and shortcuts follow their getDirections result, and sponsors open their url. An item of
 * any other type does nothing, and every call returns Unit.
 */
package timeline;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import androidx.camera.extensions.internal.sessionprocessor.NavigationUtils;

import com.google.common.primitives.Intrinsics;

import kotlin.Unit;

import directions.NavGraphDirections;
import app.core.ArticleBottomSheetAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;
import app.navigation.NavigationAction;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.feature.timeline.UpdateHeaderType;

import kotlin.reflect.KProperty;

import tracking.AnalyticsTracker;

/**
 * Holds the fragment whose view model, NavController and URL opening every branch relies on.
 */
public final class TimelineItemClickHandler extends Lambda implements Function1 {
    public final TimelineFragment fragment;

    public TimelineItemClickHandler(TimelineFragment timelineFragment) {
        super(1);
        this.fragment = timelineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterNotNull("item", obj);
        // Featured and General updates are handled identically: the title and articleId go to
        // trackUpdateClick, then the same articleId opens an ArticleBottomSheetAction.
        if (obj instanceof ListUpdate.Featured) {
            KProperty[] propertyArr = TimelineFragment.$browse$delegates;
            TimelineViewModel timelineViewModel = this.fragment.getTimelineViewModel();
            ListUpdate.Featured featured = (ListUpdate.Featured) obj;
            String title = featured.title;
            long articleId = featured.articleId;
            timelineViewModel.trackUpdateClick(title, articleId);
            NavController navController = this.fragment.getNavController();
            int stable = NavGraphDirections.$stable;
            NavigationUtils.navigate(navController, new ArticleBottomSheetAction(articleId));
        } else if (obj instanceof ListUpdate.General) {
            KProperty[] propertyArr2 = TimelineFragment.$browse$delegates;
            TimelineViewModel timelineViewModel2 = this.fragment.getTimelineViewModel();
            ListUpdate.General general = (ListUpdate.General) obj;
            String title2 = general.title;
            long articleId2 = general.articleId;
            timelineViewModel2.trackUpdateClick(title2, articleId2);
            NavController navController2 = this.fragment.getNavController();
            int stable2 = NavGraphDirections.$stable;
            NavigationUtils.navigate(navController2, new ArticleBottomSheetAction(articleId2));
        } else if (obj instanceof ListUpdate.ParticipantStarted) {
            KProperty[] propertyArr3 = TimelineFragment.$browse$delegates;
            TimelineViewModel timelineViewModel3 = this.fragment.getTimelineViewModel();
            Participant participant = ((ListUpdate.ParticipantStarted) obj).participant;
            long participantId = participant.participantId;
            AnalyticsTracker analyticsTracker3 = timelineViewModel3.analyticsTracker;
            analyticsTracker3.getClass();
            // The ContentEvent carries only the participant id, and the event name marks the
            // update as started.
            analyticsTracker3.logger.track(new AnalyticsEvent("timeline_click_participant_update_started", new ContentEvent(participantId)));
            NavigationUtils.navigate(this.fragment.getNavController(), participant.toDirections());
        } else if (obj instanceof ListUpdate.ParticipantFinished) {
            KProperty[] propertyArr4 = TimelineFragment.$browse$delegates;
            TimelineViewModel timelineViewModel4 = this.fragment.getTimelineViewModel();
            Participant participant2 = ((ListUpdate.ParticipantFinished) obj).participant;
            long participantId2 = participant2.participantId;
            AnalyticsTracker analyticsTracker4 = timelineViewModel4.analyticsTracker;
            analyticsTracker4.getClass();
            // Finished taps use their own event name, so they stay distinct from started taps in
            // the logged events.
            analyticsTracker4.logger.track(new AnalyticsEvent("timeline_click_participant_update_finished", new ContentEvent(participantId2)));
            NavigationUtils.navigate(this.fragment.getNavController(), participant2.toDirections());
        } else if (obj instanceof ListUpdate.Selfie) {
            KProperty[] propertyArr5 = TimelineFragment.$browse$delegates;
            TimelineViewModel timelineViewModel5 = this.fragment.getTimelineViewModel();
            ListUpdate.Selfie selfie = (ListUpdate.Selfie) obj;
            long selfieId = selfie.selfieId;
            AnalyticsTracker analyticsTracker5 = timelineViewModel5.analyticsTracker;
            analyticsTracker5.getClass();
            // The event is logged before imageUrl is checked and before any navigation.
            analyticsTracker5.logger.track(new AnalyticsEvent("timeline_click_selfie_update", new ContentEvent(null, 11, selfieId)));
            NavController navController = this.fragment.getNavController();
            String imageUrl = selfie.imageUrl;
            Intrinsics.checkParameterNotNull("imageUrl", imageUrl);
            // TimelineToSelfieDirections packs imageUrl and selfieId into the navigation
            // arguments.
            NavigationUtils.navigate(navController, new TimelineToSelfieDirections(imageUrl, selfieId));
        } else if (obj instanceof UpdateHeaderType) {
            UpdateHeaderType updateHeaderType = (UpdateHeaderType) obj;
            TimelineFragment timelineFragment = this.fragment;
            KProperty[] propertyArr6 = TimelineFragment.$browse$delegates;
            // Only INFO and PARTNERS log an event; every other header, such as UPDATES, goes
            // straight to the directions lookup below.
            switch (updateHeaderType) {
                case INFO:
                    AnalyticsTracker analyticsTracker6 = timelineFragment.getTimelineViewModel().analyticsTracker;
                    analyticsTracker6.getClass();
                    // INFO and PARTNERS both pass a null id to ContentEvent, so only the event
                    // name separates them.
                    analyticsTracker6.logger.track(new AnalyticsEvent("timeline_click_shortcuts_see_all", new ContentEvent((Long) null, 3)));
                    break;
                case PARTNERS:
                    AnalyticsTracker analyticsTracker7 = timelineFragment.getTimelineViewModel().analyticsTracker;
                    analyticsTracker7.getClass();
                    analyticsTracker7.logger.track(new AnalyticsEvent("timeline_click_partners_see_all", new ContentEvent((Long) null, 3)));
                    break;
                default:
                    break;
            }
            // Directions come from the header value itself, so a header gains navigation without
            // any change to this branch.
            NavigationAction directions = updateHeaderType.getDirections();
            // A header whose getDirections returns null still logs its event for INFO and
            // PARTNERS, but navigates nowhere.
            if (directions != null) {
                NavigationUtils.navigate(timelineFragment.getNavController(), directions);
            }
        } else if (obj instanceof ListShortcut) {
            ListShortcut listShortcut = (ListShortcut) obj;
            TimelineFragment timelineFragment2 = this.fragment;
            KProperty[] propertyArr7 = TimelineFragment.$browse$delegates;
            timelineFragment2.getClass();
            String type = listShortcut.type;
            // direct_url shortcuts open listShortcut.url at once, with no analytics and no
            // directions lookup.
            if (Intrinsics.areEqual(type, "direct_url")) {
                String url = listShortcut.url;
                Intrinsics.openUrl(timelineFragment2, url);
            } else {
                // For every other type the shortcut decides its own destination; a null result
                // means the tap neither logs nor navigates.
                NavigationAction directions2 = listShortcut.getDirections();
                // Shortcut clicks are only tracked when the shortcut leads somewhere
                if (directions2 != null) {
                    // Custom shortcuts report their name and id, while selfie, program and contact
                    // use dedicated tracker calls.
                    switch (type) {
                        case "custom":
                            TimelineViewModel timelineViewModel6 = timelineFragment2.getTimelineViewModel();
                            timelineViewModel6.analyticsTracker.trackShortcutCustomClick(listShortcut.name, listShortcut.id);
                            break;
                        case "selfie":
                            timelineFragment2.getTimelineViewModel().analyticsTracker.trackShortcutSelfieClick();
                            break;
                        case "program":
                            timelineFragment2.getTimelineViewModel().analyticsTracker.trackShortcutProgramClick();
                            break;
                        case "contact":
                            timelineFragment2.getTimelineViewModel().analyticsTracker.trackShortcutContactClick();
                            break;
                        // Any other type navigates without logging an event.
                        default:
                            break;
                    }
                    // Navigation comes after tracking for every type that reaches this switch.
                    NavigationUtils.navigate(timelineFragment2.getNavController(), directions2);
                }
            }
        } else if (obj instanceof Sponsor) {
            KProperty[] propertyArr8 = TimelineFragment.$browse$delegates;
            TimelineViewModel timelineViewModel7 = this.fragment.getTimelineViewModel();
            Sponsor sponsor = (Sponsor) obj;
            String name = sponsor.name;
            // Sponsor clicks log the sponsor's name and type, then open sponsor.url; sponsors have
            // no directions path.
            timelineViewModel7.analyticsTracker.trackSponsorClick(name, sponsor.type);
            String url2 = sponsor.url;
            // openUrl is called on the fragment, the same path the direct_url shortcut uses.
            Intrinsics.openUrl(this.fragment, url2);
        }
        // Unit is returned whether or not a branch matched.
        return Unit.INSTANCE;
    }
}
