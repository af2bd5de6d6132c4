/*
 * Responds to taps on the anonymous profile screen, with the action number fixed at construction
 * choosing what onClick does through the fragment's ProfileViewModel. Action 0 calls
 * onAccountClick, and action 1 passes loadTrigger to j4_2.m. Every other number sends a
 * create-account analytics event and then passes settingsTrigger to j4_2.m.
 */
package app.profile2;

import android.view.View;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;

import app.analytics2.EventTracker;

public final class AnonymousProfileClickListener implements View.OnClickListener {

    /**
     * Values other than 0 and 1 all take the default branch.
     */
    public final int action;

    public final AnonymousProfileFragment fragment;

    public AnonymousProfileClickListener(AnonymousProfileFragment anonymousProfileFragment, int action) {
        this.action = action;
        this.fragment = anonymousProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AnonymousProfileFragment anonymousProfileFragment = this.fragment;
        switch (action) {
            case 0:
                KProperty[] kPropertyArr = AnonymousProfileFragment.$$delegatedProperties;
                c_2.j("this$0", anonymousProfileFragment);
                ((ProfileViewModel) anonymousProfileFragment.viewModel.getValue()).onAccountClick();
                break;
            case 1:
                KProperty[] kPropertyArr2 = AnonymousProfileFragment.$$delegatedProperties;
                c_2.j("this$0", anonymousProfileFragment);
                // The view model is fetched from the fragment on each click rather than kept in
                // this listener.
                j4_2.m(((ProfileViewModel) anonymousProfileFragment.viewModel.getValue()).loadTrigger);
                break;
            default:
                KProperty[] kPropertyArr3 = AnonymousProfileFragment.$$delegatedProperties;
                c_2.j("this$0", anonymousProfileFragment);
                ProfileViewModel profileViewModel = (ProfileViewModel) anonymousProfileFragment.viewModel.getValue();
                EventTracker eventTracker = profileViewModel.analyticsTracker;
                eventTracker.getClass();
                // The event is built and sent before settingsTrigger is passed on, so the tap is
                // logged even if that later call fails.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile_click_create_account", new ContentEvent((Long) null, 3));
                eventTracker.sender.send(analyticsEvent);
                j4_2.m(profileViewModel.settingsTrigger);
                break;
        }
    }
}
