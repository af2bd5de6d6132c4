/*
 * Handles a tap on an item in the profile's activity list. Each tap is first logged as a
 * profile_click_activity analytics event, whatever the item is. For a started or finished
 * participant update, the participant's toDirections result is then passed to d_2.Q together with
 * the fragment's getSharedViewModel value.
 */
package app.profile2;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import kotlin.jvm.functions.Function1;

import ha.LambdaBase;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;

import kotlin.Unit;

import app.analytics2.EventTracker;

public final class EventProfileActivityLambda extends LambdaBase implements Function1 {

    /**
     * Supplies both the view model holding the analytics tracker and the getSharedViewModel value
     * handed to d_2.Q.
     */
    public final EventProfileFragment fragment;

    public EventProfileActivityLambda(EventProfileFragment eventProfileFragment) {
        super(1);
        this.fragment = eventProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2.j("item", obj);
        KProperty[] kPropertyArr = EventProfileFragment.$$delegatedProperties;
        EventProfileFragment eventProfileFragment = this.fragment;
        EventTracker eventTracker = eventProfileFragment.getViewModel().analyticsTracker;
        eventTracker.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile_click_activity", new ContentEvent((Long) null, 3));
        eventTracker.sender.send(analyticsEvent);
        // Items of any other type are only logged.
        if (obj instanceof ListUpdate.ParticipantStarted) {
            d_2.Q(eventProfileFragment.getSharedViewModel(), ((ListUpdate.ParticipantStarted) obj).participant.toDirections());
        } else if (obj instanceof ListUpdate.ParticipantFinished) {
            d_2.Q(eventProfileFragment.getSharedViewModel(), ((ListUpdate.ParticipantFinished) obj).participant.toDirections());
        }
        return Unit.INSTANCE;
    }
}
