/*
 * Turns an inflated onboarding-role layout root into a FragmentOnboardingRoleBinding through the
 * shared INSTANCE, and fails at once when a required child is absent.
 */
package app.onboarding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentOnboardingRoleBinding;
import databinding.ButtonItemBinding;

import com.google.common.primitives.c_2;

import x4.a_2;

public final class OnboardingRoleBinder extends h_2
        implements l_2 {
    public static final OnboardingRoleBinder INSTANCE = new OnboardingRoleBinder();

    public OnboardingRoleBinder() {
        super(1, FragmentOnboardingRoleBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentOnboardingRoleBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        // Children are fetched in a fixed order, and i is set to each id just before its fetch, so
        // the exception at the end names the first one that came back null. The title must be
        // present even though it is not kept in the binding, and the root must be a ScrollView or
        // the cast fails.
        View view = (View) obj;
        c_2.j("p0", view);
        int i = R.id.nextButton;
        EventButton eventButton = (EventButton) a_2.n(R.id.nextButton, view);
        if (eventButton != null) {
            i = R.id.title;
            TextView textView = (TextView) a_2.n(R.id.title, view);
            if (textView != null) {
                i = R.id.toggleContainer;
                View toggleContainer = a_2.n(R.id.toggleContainer, view);
                if (toggleContainer != null) {
                    // The toggle container is wrapped in its own ButtonItemBinding rather than
                    // kept as a bare view.
                    return new FragmentOnboardingRoleBinding((ScrollView) view, eventButton, ButtonItemBinding.bind(toggleContainer));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
