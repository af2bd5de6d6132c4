/*
 * Builds a FragmentProfileBinding from an inflated profile root view, as a function object reached
 * through the shared instance. It looks up three required children in a fixed order. If any is
 * absent, it throws a NullPointerException whose message carries the resource name of the first
 * missing id. The root view is cast to FrameLayout, so it must be one.
 */
package app.profile2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

import views.ViewFinder;

import com.google.common.primitives.c_2;

import databinding.FragmentProfileBinding;

import kotlin.jvm.functions.Function1;

import internal.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

public final class ProfileBindingFunction extends FunctionReference implements Function1 {
    public static final ProfileBindingFunction instance = new ProfileBindingFunction();

    public ProfileBindingFunction() {
        super(1, FragmentProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // missingId moves forward before each lookup, so when the chain breaks it holds the id
        // that failed. For example, a root that has fragmentContainer but lacks loadingIndicator
        // reports loadingIndicator. The container is only checked for presence and is not stored
        // in the binding.
        int missingId = R.id.fragmentContainer;
        if (((FragmentContainerView) ViewFinder.findChildViewById(R.id.fragmentContainer, view)) != null) {
            missingId = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.loadingIndicator, view);
            if (progressBar != null) {
                missingId = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    return new FragmentProfileBinding((FrameLayout) view, progressBar, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
