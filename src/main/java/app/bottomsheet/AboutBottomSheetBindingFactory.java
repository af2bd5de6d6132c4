/*
 * Builds the about-sheet view binding from a root view and exposes that as a one-argument
 * function. invoke looks up five child views by id in a fixed order and stops at the first one
 * that is absent, throwing an exception that names it. When all five are found, it passes four of
 * them, plus the root cast to NestedScrollView, to the binding's constructor.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.common.primitives.c_2;

import databinding.FragmentAboutBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import viewbinding.ViewBindings;

public final class AboutBottomSheetBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final AboutBottomSheetBindingFactory INSTANCE = new AboutBottomSheetBindingFactory();

    public AboutBottomSheetBindingFactory() {
        // Describes the function reference as the one-argument bind method of the binding class,
        // using its JVM signature.
        super(1, FragmentAboutBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentAboutBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        c_2.j("p0", view);
        // Holds the id of the view being looked up, reported when it is missing
        int missingId = R.id.appIconCard;
        // Each step sets missingId before it looks up a view, so a failure names that step's id.
        // The app icon card must exist but is not stored in the binding.
        if ((CardView) ViewBindings.findChildViewById(R.id.appIconCard, view) != null) {
            missingId = R.id.build;
            TextView build = (TextView) ViewBindings.findChildViewById(R.id.build, view);
            if (build != null) {
                missingId = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(R.id.container, view);
                if (container != null) {
                    missingId = R.id.copyright;
                    TextView copyright = (TextView) ViewBindings.findChildViewById(R.id.copyright, view);
                    if (copyright != null) {
                        missingId = R.id.version;
                        TextView version = (TextView) ViewBindings.findChildViewById(R.id.version, view);
                        if (version != null) {
                            // The root itself must be a NestedScrollView, or this cast throws
                            // ClassCastException.
                            return new FragmentAboutBottomSheetBinding((NestedScrollView) view, build, container, copyright, version);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if build is found but container is
        // not, missingId is R.id.container and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
