/*
 * Turns an inflated program sheet root into a FragmentProgramBottomSheetBinding, exposed as one
 * shared Kotlin function reference. invoke checks the container, content, loader, race recycler
 * and title in that order. The first null result ends the chain with an exception naming that
 * view.
 */
package app.schedule;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.databinding.FragmentProgramBottomSheetBinding;

public final class ProgramBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Created before INSTANCE further down, which copies this reference during the same static
     * initialization, so both names hold the same object.
     */
    public static final ProgramBindingFunction instance = new ProgramBindingFunction();

    public ProgramBindingFunction() {
        super(1, FragmentProgramBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProgramBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // Each reassignment of i precedes its lookup, leaving i on the id whose check failed when
        // control falls through to the throw.
        int i = R.id.container;
        FrameLayout frameLayout = (FrameLayout) x4.a_2.n(R.id.container, view);
        if (frameLayout != null) {
            i = R.id.content;
            LinearLayout linearLayout = (LinearLayout) x4.a_2.n(R.id.content, view);
            if (linearLayout != null) {
                i = R.id.loader;
                ProgressBar progressBar = (ProgressBar) x4.a_2.n(R.id.loader, view);
                if (progressBar != null) {
                    i = R.id.raceRecycler;
                    RecyclerView recyclerView = (RecyclerView) x4.a_2.n(R.id.raceRecycler, view);
                    if (recyclerView != null) {
                        i = R.id.title;
                        // The title is required but only null-checked; the binding keeps the root,
                        // container, content, loader and recycler.
                        if (((TextView) x4.a_2.n(R.id.title, view)) != null) {
                            return new FragmentProgramBottomSheetBinding((NestedScrollView) view, frameLayout, linearLayout, progressBar, recyclerView);
                        }
                    }
                }
            }
        }
        // For example, a layout without raceRecycler ends here with the resource name of
        // R.id.raceRecycler appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** The shared instance under the name that the program sheet reads. */
    public static final ProgramBindingFunction INSTANCE = instance;
}
