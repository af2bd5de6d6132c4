/*
 * Turns the inflated root of the anonymous-name onboarding screen into a
 * FragmentOnboardingAnonymousNameBinding, through one shared function instance. It looks up six
 * child views in a fixed order and stops at the first one missing, throwing an error that names
 * it.
 */
package onboarding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import databinding.FragmentOnboardingAnonymousNameBinding;

import kotlin.jvm.functions.Function1;

import lambda.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

import viewbinding.ViewBindings;

public final class OnboardingBinder
extends FunctionReference
implements Function1 {
    public static final OnboardingBinder instance;

    static {
        instance = new OnboardingBinder();
    }

    public OnboardingBinder() {
        super(1, FragmentOnboardingAnonymousNameBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentOnboardingAnonymousNameBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View)object;
        // n6 always holds the id currently being looked up. When a lookup fails, the exception
        // after the nested checks names exactly that view.
        int n6 = R.id.loader;
        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(R.id.loader, view);
        if (progressBar != null) {
            n6 = R.id.name;
            EventInput eventInput = (EventInput)ViewBindings.findChildViewById(R.id.name, view);
            if (eventInput != null) {
                n6 = R.id.registerButton;
                EventButton eventButton = (EventButton)ViewBindings.findChildViewById(R.id.registerButton, view);
                if (eventButton != null) {
                    n6 = R.id.startButton;
                    EventButton eventButton2 = (EventButton)ViewBindings.findChildViewById(R.id.startButton, view);
                    if (eventButton2 != null) {
                        n6 = R.id.subtitle;
                        // Subtitle and title are only checked for presence; neither is kept in the
                        // binding.
                        if ((TextView)ViewBindings.findChildViewById(R.id.subtitle, view) != null) {
                            n6 = R.id.title;
                            if ((TextView)ViewBindings.findChildViewById(R.id.title, view) != null) {
                                // The root must itself be a ScrollView, or the cast throws
                                // ClassCastException.
                                return new FragmentOnboardingAnonymousNameBinding((ScrollView)view, progressBar, eventInput, eventButton, eventButton2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n6);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The shared instance under the name the fragment reads it by. */
    public static final OnboardingBinder INSTANCE = instance;
}
