package databinding;

import android.widget.ProgressBar;
import android.widget.ScrollView;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** The binding of fragment_onboarding_anonymous_name.xml under the name OnboardingBinder makes it by (the fragment reads it as FragmentOnboardingAnonymousNameBinding). */
public final class FragmentOnboardingAnonymousNameBinding extends nu.veldezo.event_core.databinding.FragmentOnboardingAnonymousNameBinding {
    public FragmentOnboardingAnonymousNameBinding(ScrollView rootView, ProgressBar loader, EventInput nameInput, EventButton registerButton, EventButton startButton) {
        super(rootView, loader, nameInput, registerButton, startButton);
    }
}
