/*
 * Supplies a singleton function that binds an inflated live-tracking setup root to a
 * FragmentProfileSetupLiveTrackingBinding. Five children are required in order. Only the continue
 * button is stored, with the root cast to ScrollView.
 */
package app.profilesetup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentProfileSetupLiveTrackingBinding;

import com.google.common.primitives.c_2;

import functions.OneArgFunction;

import lambdas.FunctionRef;

import views.ViewFinder;

public final class ProfileSetupLiveTrackingBinding extends FunctionRef implements OneArgFunction {
    /**
     * A shared instance, made once by the static initializer.
     */
    public static final ProfileSetupLiveTrackingBinding INSTANCE;

    static {
        ProfileSetupLiveTrackingBinding profileSetupLiveTrackingBinding;
        profileSetupLiveTrackingBinding = new ProfileSetupLiveTrackingBinding();
        INSTANCE = profileSetupLiveTrackingBinding;
    }

    public ProfileSetupLiveTrackingBinding() {
        // Registers as a one-argument reference to FragmentProfileSetupLiveTrackingBinding.bind.
        super(1, FragmentProfileSetupLiveTrackingBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupLiveTrackingBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        c_2.j("p0", view);
        // i tracks the id that is checked, for the error message
        int i = R.id.continueButton;
        // i is advanced before each lookup, so the first null result leaves i on that child's id.
        // Example: a layout without subtitle fails with i equal to R.id.subtitle.
        EventButton button = (EventButton) ViewFinder.findChild(R.id.continueButton, view);
        if (button != null) {
            i = R.id.description;
            // description, image, subtitle and title are only checked for presence and are then
            // discarded.
            if ((TextView) ViewFinder.findChild(R.id.description, view) != null) {
                i = R.id.image;
                if ((ImageView) ViewFinder.findChild(R.id.image, view) != null) {
                    i = R.id.subtitle;
                    if ((TextView) ViewFinder.findChild(R.id.subtitle, view) != null) {
                        i = R.id.title;
                        if ((TextView) ViewFinder.findChild(R.id.title, view) != null) {
                            return new FragmentProfileSetupLiveTrackingBinding((ScrollView) view, button);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
