/*
 * Supplies a singleton function that binds an inflated start-number setup root to a
 * FragmentProfileSetupStartNumberBinding. It requires five children in order and nests a
 * LayoutStartNumberBinding for the start-number layout. The first missing child stops the chain
 * and is named in a NullPointerException.
 */
package app.profilesetup;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentProfileSetupStartNumberBinding;

import databinding.LayoutStartNumberBinding;

import com.google.common.primitives.c_2;

import functions.OneArgFunction;

import lambdas.FunctionRef;

import views.ViewFinder;

public final class ProfileSetupStartNumberBinding extends FunctionRef implements OneArgFunction {
    /**
     * One shared instance, made in the static initializer.
     */
    public static final ProfileSetupStartNumberBinding INSTANCE;

    static {
        ProfileSetupStartNumberBinding profileSetupStartNumberBinding;
        profileSetupStartNumberBinding = new ProfileSetupStartNumberBinding();
        INSTANCE = profileSetupStartNumberBinding;
    }

    public ProfileSetupStartNumberBinding() {
        // Identifies itself to FunctionRef as a one-argument reference to
        // FragmentProfileSetupStartNumberBinding.bind.
        super(1, FragmentProfileSetupStartNumberBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupStartNumberBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        c_2.j("p0", view);
        // i tracks the id that is checked, for the error message
        int i = R.id.connectButton;
        EventButton connectButton = (EventButton) ViewFinder.findChild(R.id.connectButton, view);
        if (connectButton != null) {
            i = R.id.skipButton;
            EventButton skipButton = (EventButton) ViewFinder.findChild(R.id.skipButton, view);
            if (skipButton != null) {
                i = R.id.startNumberLayout;
                // Kept as a plain View rather than cast, because it is bound separately through
                // LayoutStartNumberBinding.bind.
                View startNumberView = ViewFinder.findChild(R.id.startNumberLayout, view);
                if (startNumberView != null) {
                    // The nested binding is built before subtitle and title are checked, so
                    // anything that bind throws comes before a missing-subtitle error.
                    LayoutStartNumberBinding startNumberLayout = LayoutStartNumberBinding.bind(startNumberView);
                    i = R.id.subtitle;
                    // subtitle only has to exist. title is the last check and is passed to the
                    // binding, with the root cast to ScrollView.
                    if ((TextView) ViewFinder.findChild(R.id.subtitle, view) != null) {
                        i = R.id.title;
                        TextView title = (TextView) ViewFinder.findChild(R.id.title, view);
                        if (title != null) {
                            return new FragmentProfileSetupStartNumberBinding((ScrollView) view, connectButton, skipButton, startNumberLayout, title);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
