/*
 * A clickable span for the registration legal text. When tapped, it tracks an analytics event and
 * then passes its URL with the owning fragment to j4_2.M. Index 0 selects the privacy-policy event
 * and any other index selects the terms event.
 */
package register;

import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class LegalLinkSpan extends ClickableSpan {
    public final int index;
    public final MaterialRegisterFragment fragment;
    public final String url;

    public LegalLinkSpan(MaterialRegisterFragment materialRegisterFragment, String str, int i) {
        this.index = i;
        this.fragment = materialRegisterFragment;
        this.url = str;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int i = this.index;
        String url = this.url;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        // The two branches differ only in the event name. The index is fixed at construction, so
        // each span instance always reports the same event for the same URL.
        switch (i) {
            case 0:
                c_2.j("widget", view);
                ((AnalyticsTracker) materialRegisterFragment.analytics.getValue()).track(new AnalyticsEvent("registration_click_privacy_policy"));
                j4_2.M(materialRegisterFragment, url);
                return;
            default:
                c_2.j("widget", view);
                ((AnalyticsTracker) materialRegisterFragment.analytics.getValue()).track(new AnalyticsEvent("registration_click_terms"));
                j4_2.M(materialRegisterFragment, url);
                return;
        }
    }
}
