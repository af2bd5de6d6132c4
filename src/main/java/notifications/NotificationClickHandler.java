/*
 * A click callback for NotificationsFragment that picks a navigation target for each Notification
 * subtype and returns UnitValue.INSTANCE. Articles lead to an ArticleBottomSheetAction built from
 * the article id. Official results use the ranking list action id. Finished participants use the
 * participant's own detailsDirections. Passed or started participants lead to a TrackingAction
 * built from the participant id and tracking id. Every target goes to d_2.Q with the fragment's
 * navigator, except the ranking list, which goes to a_2.t.
 */
package notifications;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.core.ArticleBottomSheetAction;
import directions.NotificationsDirections;
import app.core.TrackingAction;

import functions.UnaryFunction;

import lambdas.LambdaBase;

import androidx.navigation.NavController;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;

import reflection.DelegatedProperty;

import units.UnitValue;

public final class NotificationClickHandler extends LambdaBase implements UnaryFunction {
    public final NotificationsFragment this$0;

    public NotificationClickHandler(NotificationsFragment notificationsFragment) {
        super(1);
        this.this$0 = notificationsFragment;
    }

    // Opens the screen that belongs to the clicked notification.
    @Override
    public final Object invoke(Object value) {
        Notification notification = (Notification) value;
        boolean isArticle = notification instanceof Notification.Article;
        NotificationsFragment fragment = this.this$0;
        // Subtypes are tested with instanceof in a fixed order; a notification of any other type
        // matches no branch and nothing happens.
        if (isArticle) {
            DelegatedProperty[] properties = NotificationsFragment.$$delegatedProperties;
            NavController navigator = fragment.getNavigator();
            int state = NotificationsDirections.STATE;
            Notification.Article article = (Notification.Article) notification;
            d_2.Q(navigator, new ArticleBottomSheetAction(article.articleId));
        } else if (notification instanceof Notification.OfficialResults) {
            DelegatedProperty[] properties = NotificationsFragment.$$delegatedProperties;
            android.support.v4.media.a_2.t(R.id.action_notificationsFragment_to_ranking_list, fragment.getNavigator());
        } else if (notification instanceof Notification.ParticipantFinished) {
            DelegatedProperty[] properties = NotificationsFragment.$$delegatedProperties;
            // For finished notifications, the Participant supplies its own directions instead of
            // an action being built here.
            d_2.Q(fragment.getNavigator(), ((Notification.ParticipantFinished) notification).participant.detailsDirections());
        } else if (notification instanceof Notification.ParticipantPassed) {
            // Passed and started notifications lead to the same kind of TrackingAction, built from
            // participant.id and participant.trackingId.
            DelegatedProperty[] properties = NotificationsFragment.$$delegatedProperties;
            NavController navigator = fragment.getNavigator();
            int state = NotificationsDirections.STATE;
            Participant participant = ((Notification.ParticipantPassed) notification).participant;
            long id = participant.id;
            d_2.Q(navigator, new TrackingAction(id, participant.trackingId));
        } else if (notification instanceof Notification.ParticipantStarted) {
            DelegatedProperty[] properties = NotificationsFragment.$$delegatedProperties;
            NavController navigator = fragment.getNavigator();
            int state = NotificationsDirections.STATE;
            Participant participant = ((Notification.ParticipantStarted) notification).participant;
            long id = participant.id;
            d_2.Q(navigator, new TrackingAction(id, participant.trackingId));
        }
        return UnitValue.INSTANCE;
    }
}
