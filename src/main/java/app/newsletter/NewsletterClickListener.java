/*
 * Routes clicks from the newsletter sheet to its view model, with mode picking one of two actions
 * fixed at construction. The view model is fetched from the fragment through viewModel.getValue()
 * on every click rather than kept in this listener.
 */
package app.newsletter;

import android.view.View;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel;

public final class NewsletterClickListener implements View.OnClickListener {
    // Selects which of the two click actions this listener performs.
    public final int mode;
    public final NewsletterBottomSheetFragment fragment;

    public NewsletterClickListener(NewsletterBottomSheetFragment newsletterBottomSheetFragment, int i) {
        this.mode = i;
        this.fragment = newsletterBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        NewsletterBottomSheetFragment this$0 = this.fragment;
        switch (this.mode) {
            case 0:
                KProperty[] kPropertyArr = NewsletterBottomSheetFragment.delegatedProperties;
                c_2.j("this$0", this$0);
                // For mode 0, a fresh NewsletterSignupCoroutine is built on each click around the
                // current view model and handed to c_2.b0, together with a value derived from that
                // same view model.
                NewsletterViewModel newsletterViewModel = (NewsletterViewModel) this$0.viewModel.getValue();
                c_2.b0(e_2.p(newsletterViewModel), null, null, new NewsletterSignupCoroutine(newsletterViewModel, null), 3);
                return;
            // Every mode other than 0 lands here and passes Boolean.TRUE to the view model's
            // inputTrigger.
            default:
                KProperty[] kPropertyArr2 = NewsletterBottomSheetFragment.delegatedProperties;
                c_2.j("this$0", this$0);
                ((NewsletterViewModel) this$0.viewModel.getValue()).inputTrigger.k(Boolean.TRUE);
                return;
        }
    }
}
