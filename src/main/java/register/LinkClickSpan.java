package register;

import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.gms.internal.measurement.j4_2;

import app.analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

/**
 * A link in the in-house registration form's legal text: index 0 is the privacy policy, any other
 * index the terms. A click is tracked and opens the link.
 */
public final class LinkClickSpan extends ClickableSpan {
    public final VeldezoRegisterFragment fragment;
    public final String url;
    public final int index;

    public LinkClickSpan(VeldezoRegisterFragment fragment, String url, int index) {
        this.fragment = fragment;
        this.url = url;
        this.index = index;
    }

    @Override
    public final void onClick(View widget) {
        String event = index == 0 ? "registration_click_privacy_policy" : "registration_click_terms";
        ((AnalyticsTracker) fragment.injectedService.getValue()).track(new AnalyticsEvent(event));
        j4_2.M(fragment, url);
    }
}
