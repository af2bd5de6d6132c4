/*
 * Turns the sponsor bottom sheet's root view into a FragmentListBinding and exposes this as a
 * shared function-reference singleton named "bind".
 */
package sponsor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import databinding.FragmentListBinding;

public final class SponsorListBindingFactory extends FunctionReference implements Function1 {
    public static final SponsorListBindingFactory INSTANCE = new SponsorListBindingFactory();

    public SponsorListBindingFactory() {
        super(1, FragmentListBinding.class, "bind",
                "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSponsorListBottomSheetBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        com.google.common.primitives.c_2.j("p0", view);
        // The root view must itself be a FrameLayout; it is passed twice, as the first two
        // constructor arguments.
        FrameLayout layout = (FrameLayout) view;
        // missingId tracks the lookup in progress, so a missing loader reports R.id.loader and a
        // missing list reports R.id.sponsorRecycler in the NullPointerException.
        int missingId = R.id.loader;
        ProgressBar bar = (ProgressBar) x4.a_2.n(R.id.loader, view);
        if (bar != null) {
            missingId = R.id.sponsorRecycler;
            RecyclerView recycler = (RecyclerView) x4.a_2.n(R.id.sponsorRecycler, view);
            if (recycler != null) {
                return new FragmentListBinding(layout, layout, bar, recycler);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
