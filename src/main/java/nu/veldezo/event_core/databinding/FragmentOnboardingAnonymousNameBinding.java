/*
 * Holds the views of the anonymous-name onboarding step: a loader, the name input and two buttons,
 * with the input and each button also reachable under a second name.
 */
package nu.veldezo.event_core.databinding;

import android.widget.ProgressBar;
import android.widget.ScrollView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding for fragment_onboarding_anonymous_name.xml. */
public class FragmentOnboardingAnonymousNameBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final ProgressBar loader;
    public final EventInput nameInput;
    public final EventInput name;
    public final EventButton registerButton;
    public final EventButton primaryButton;
    public final EventButton startButton;
    public final EventButton secondaryButton;

    /**
     * Each alias is assigned from the same parameter as its partner, so name is nameInput,
     * primaryButton is registerButton and secondaryButton is startButton; the partners can never
     * refer to different views.
     */
    public FragmentOnboardingAnonymousNameBinding(ScrollView rootView, ProgressBar loader, EventInput nameInput, EventButton registerButton, EventButton startButton) {
        this.rootView = rootView;
        this.loader = loader;
        this.nameInput = nameInput;
        this.name = nameInput;
        this.registerButton = registerButton;
        this.primaryButton = registerButton;
        this.startButton = startButton;
        this.secondaryButton = startButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
