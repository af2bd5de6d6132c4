/*
 * Turns an inflated newsletter sheet root into a FragmentNewsletterBottomSheetBinding, packaged as
 * one shared Kotlin function reference. invoke checks the container, description, image, loader,
 * sign-up button, skip button and title in that order. The first null result ends the chain with
 * an exception naming that view.
 */
package app.newsletter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.databinding.FragmentNewsletterBottomSheetBinding;

public final class NewsletterBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final NewsletterBindingFunction instance = new NewsletterBindingFunction();

    public NewsletterBindingFunction() {
        // Arity 1 and the owner, name and JVM signature of bind are metadata for the function
        // reference; the lookups themselves happen in invoke.
        super(1, FragmentNewsletterBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentNewsletterBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // i is moved to each id just before its lookup, so the thrown message can name exactly the
        // view that was missing.
        int i = R.id.container;
        ConstraintLayout constraintLayout = (ConstraintLayout) x4.a_2.n(R.id.container, view);
        if (constraintLayout != null) {
            i = R.id.description;
            TextView textView = (TextView) x4.a_2.n(R.id.description, view);
            if (textView != null) {
                i = R.id.image;
                // The image, and the title further down, must exist but are only null-checked; the
                // binding does not receive them.
                if (((ImageView) x4.a_2.n(R.id.image, view)) != null) {
                    i = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) x4.a_2.n(R.id.loader, view);
                    if (progressBar != null) {
                        i = R.id.signUpButton;
                        EventButton eventButton = (EventButton) x4.a_2.n(R.id.signUpButton, view);
                        if (eventButton != null) {
                            i = R.id.skipButton;
                            EventButton eventButton2 = (EventButton) x4.a_2.n(R.id.skipButton, view);
                            if (eventButton2 != null) {
                                i = R.id.title;
                                if (((TextView) x4.a_2.n(R.id.title, view)) != null) {
                                    // The root is cast to NestedScrollView, so a root of another
                                    // type fails with ClassCastException instead of the message
                                    // below.
                                    return new FragmentNewsletterBottomSheetBinding((NestedScrollView) view, constraintLayout, textView, progressBar, eventButton, eventButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
