/*
 * Supplies a singleton function that binds an inflated profile-setup root View to a
 * FragmentProfileSetupBinding. It checks five required children in order. It then either builds
 * the binding or throws with the name of the first missing id.
 */
package app.profilesetup;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;

import databinding.FragmentProfileSetupBinding;

import com.google.common.primitives.c_2;

import functions.OneArgFunction;

import lambdas.FunctionRef;

import views.ViewFinder;

public final class ProfileSetupBinding extends FunctionRef implements OneArgFunction {
    /**
     * Created once in the static initializer and shared; invoke reads only its argument.
     */
    public static final ProfileSetupBinding INSTANCE;

    static {
        ProfileSetupBinding profileSetupBinding;
        profileSetupBinding = new ProfileSetupBinding();
        INSTANCE = profileSetupBinding;
    }

    public ProfileSetupBinding() {
        // Presents itself to FunctionRef as a one-argument reference to
        // FragmentProfileSetupBinding.bind.
        super(1, FragmentProfileSetupBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        c_2.j("p0", view);
        // i tracks the id that is checked, for the error message
        int i = R.id.back;
        // Each successful lookup moves i to the next id, so when the chain stops, i names the
        // child that came back null.
        EventActionButton back = (EventActionButton) ViewFinder.findChild(R.id.back, view);
        if (back != null) {
            i = R.id.pager;
            ViewPager2 pager = (ViewPager2) ViewFinder.findChild(R.id.pager, view);
            if (pager != null) {
                i = R.id.pagerIndicator;
                PageIndicatorView pagerIndicator = (PageIndicatorView) ViewFinder.findChild(R.id.pagerIndicator, view);
                if (pagerIndicator != null) {
                    i = R.id.startNumberInfo;
                    EventActionButton startNumberInfo = (EventActionButton) ViewFinder.findChild(R.id.startNumberInfo, view);
                    if (startNumberInfo != null) {
                        i = R.id.toolbar;
                        // The toolbar must be present but is not passed to the binding. Only back,
                        // pager, pagerIndicator and startNumberInfo are kept, with the root cast
                        // to ConstraintLayout.
                        if ((FrameLayout) ViewFinder.findChild(R.id.toolbar, view) != null) {
                            return new FragmentProfileSetupBinding((ConstraintLayout) view, back, pager, pagerIndicator, startNumberInfo);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
