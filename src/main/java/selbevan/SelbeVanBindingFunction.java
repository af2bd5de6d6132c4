/*
 * Checks an inflated root for its back button and recycler and wraps the three views in a
 * FragmentSelbeVanBinding, or throws naming the first missing one.
 */
package selbevan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.databinding.FragmentSelbeVanBinding;

/**
 * Exposes FragmentSelbeVanBinding.bind as one shared Function1 for the units settings screen.
 */
public final class SelbeVanBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Created once during static initialization and shared, since invoke keeps no state between
     * calls.
     */
    public static final SelbeVanBindingFunction instance = new SelbeVanBindingFunction();

    public SelbeVanBindingFunction() {
        super(1, FragmentSelbeVanBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelbeVanBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // i tracks the id being looked up, so after a null back button the message names R.id.back
        // and the recycler is never looked up.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) x4.a_2.n(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) x4.a_2.n(R.id.recycler, view);
            if (recyclerView != null) {
                // The root is cast to LinearLayout; another root type fails with
                // ClassCastException instead of the missing-view message.
                return new FragmentSelbeVanBinding((LinearLayout) view, eventActionButton, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
