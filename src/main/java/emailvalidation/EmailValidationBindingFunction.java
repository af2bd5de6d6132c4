/*
 * Builds a FragmentEmailValidationBinding from the root view of the email validation layout, as a
 * one-argument function object whose superclass is given the binding's bind method name and JVM
 * signature. k looks up each required child ID in turn, keeps six views for the binding, and
 * throws at the first one that is absent. A shared INSTANCE is exposed, so callers need not create
 * one per bind.
 */
package emailvalidation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.primitives.c_2;

import databinding.FragmentEmailValidationBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import x4.a_2;

public final class EmailValidationBindingFunction extends h_2 implements l_2 {
    public static final EmailValidationBindingFunction INSTANCE = new EmailValidationBindingFunction();

    public EmailValidationBindingFunction() {
        super(1, FragmentEmailValidationBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEmailValidationBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a View; any other type fails here with a ClassCastException before
        // any lookup runs.
        View view = (View) obj;
        c_2.j("p0", view);
        // missingId is reassigned just before each lookup, so when a lookup gives null the
        // exception names the ID that was being checked.
        int missingId = R.id.confirmButton;
        EventButton eventButton = (EventButton) a_2.n(R.id.confirmButton, view);
        if (eventButton != null) {
            missingId = R.id.description;
            // description, descriptionSpam, the two dividers, emailHeader and toolbar are only
            // checked for presence; the binding does not keep them.
            if (((TextView) a_2.n(R.id.description, view)) != null) {
                missingId = R.id.descriptionSpam;
                if (((TextView) a_2.n(R.id.descriptionSpam, view)) != null) {
                    missingId = R.id.dividerBottom;
                    if (a_2.n(R.id.dividerBottom, view) != null) {
                        missingId = R.id.dividerTop;
                        if (a_2.n(R.id.dividerTop, view) != null) {
                            missingId = R.id.email;
                            TextView textView = (TextView) a_2.n(R.id.email, view);
                            if (textView != null) {
                                missingId = R.id.emailHeader;
                                if (((TextView) a_2.n(R.id.emailHeader, view)) != null) {
                                    missingId = R.id.icon;
                                    ImageView imageView = (ImageView) a_2.n(R.id.icon, view);
                                    if (imageView != null) {
                                        missingId = R.id.loader;
                                        ProgressBar progressBar = (ProgressBar) a_2.n(R.id.loader, view);
                                        if (progressBar != null) {
                                            missingId = R.id.resendButton;
                                            EventButton resendButton = (EventButton) a_2.n(R.id.resendButton, view);
                                            if (resendButton != null) {
                                                missingId = R.id.toolbar;
                                                if (((LinearLayout) a_2.n(R.id.toolbar, view)) != null) {
                                                    // The root is cast to ConstraintLayout, so the view
                                                    // passed in must be the layout's ConstraintLayout
                                                    // root; the six kept views go to the binding in this
                                                    // order.
                                                    return new FragmentEmailValidationBinding((ConstraintLayout) view, eventButton, textView, imageView, progressBar, resendButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup gave null, e.g. with no resendButton in the layout missingId
        // is R.id.resendButton and the message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
