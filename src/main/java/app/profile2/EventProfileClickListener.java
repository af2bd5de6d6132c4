/*
 * Handles taps on the signed-in profile screen's controls, with the action number fixed at
 * construction selecting one of ten branches in onClick. Most branches either hand a trigger held
 * by the fragment's ProfileViewModel to j4_2.m or call a click method on that view model. Action 1
 * first logs a show-QR analytics event, and action 7 passes the explore destination id with the
 * getSharedViewModel value to a_2.t. Action 2 and every number outside 0 to 8 call onConnectClick.
 */
package app.profile2;

import android.support.v4.media.a_2;
import android.view.View;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import kotlin.reflect.KProperty;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;

import app.analytics2.EventTracker;

public final class EventProfileClickListener implements View.OnClickListener {

    /**
     * Example: action 9 or -1 matches no case and, like 2, calls onConnectClick.
     */
    public final int action;

    public final EventProfileFragment fragment;

    public EventProfileClickListener(EventProfileFragment eventProfileFragment, int action) {
        this.action = action;
        this.fragment = eventProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        EventProfileFragment eventProfileFragment = this.fragment;
        switch (action) {
            case 0:
                KProperty[] kPropertyArr = EventProfileFragment.$$delegatedProperties;
                c_2.j("this$0", eventProfileFragment);
                // Action 0 uses viewTrigger.
                j4_2.m(eventProfileFragment.getViewModel().viewTrigger);
                break;
            case 1:
                KProperty[] kPropertyArr2 = EventProfileFragment.$$delegatedProperties;
                c_2.j("this$0", eventProfileFragment);
                ProfileViewModel viewModel = eventProfileFragment.getViewModel();
                EventTracker eventTracker = viewModel.analyticsTracker;
                eventTracker.getClass();
                // Sent before connectTrigger is passed on, so the tap is recorded first.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile_click_show_qr", new ContentEvent((Long) null, 3));
                eventTracker.sender.send(analyticsEvent);
                j4_2.m(viewModel.connectTrigger);
                break;
            case 2:
                KProperty[] kPropertyArr3 = EventProfileFragment.$$delegatedProperties;
                c_2.j("this$0", eventProfileFragment);
                eventProfileFragment.getViewModel().onConnectClick();
                break;
            case 3:
                KProperty[] kPropertyArr4 = EventProfileFragment.$$delegatedProperties;
                c_2.j("this$0", eventProfileFragment);
                // Action 3 uses ticketTrigger, action 4 pollTrigger and action 8
                // startNumberTrigger, each through the same j4_2.m call.
                j4_2.m(eventProfileFragment.getViewModel().ticketTrigger);
                break;
            case 4:
                KProperty[] kPropertyArr5 = EventProfileFragment.$$delegatedProperties;
                c_2.j("this$0", eventProfileFragment);
                j4_2.m(eventProfileFragment.getViewModel().pollTrigger);
                break;
            case 5:
                KProperty[] kPropertyArr6 = EventProfileFragment.$$delegatedProperties;
                c_2.j("this$0", eventProfileFragment);
                // Actions 5 and 6 call the view model's account and logout handlers directly, with
                // no analytics event sent from this listener.
                eventProfileFragment.getViewModel().onAccountClick();
                break;
            case 6:
                KProperty[] kPropertyArr7 = EventProfileFragment.$$delegatedProperties;
                c_2.j("this$0", eventProfileFragment);
                eventProfileFragment.getViewModel().onLogoutClick();
                break;
            case 7:
                KProperty[] kPropertyArr8 = EventProfileFragment.$$delegatedProperties;
                c_2.j("this$0", eventProfileFragment);
                // The only branch that does not touch the view model; it passes the explore
                // destination id instead.
                a_2.t(R.id.action_profile_to_explore, eventProfileFragment.getSharedViewModel());
                break;
            case 8:
                KProperty[] kPropertyArr9 = EventProfileFragment.$$delegatedProperties;
                c_2.j("this$0", eventProfileFragment);
                j4_2.m(eventProfileFragment.getViewModel().startNumberTrigger);
                break;
            default:
                KProperty[] kPropertyArr10 = EventProfileFragment.$$delegatedProperties;
                c_2.j("this$0", eventProfileFragment);
                eventProfileFragment.getViewModel().onConnectClick();
                break;
        }
    }
}
