/*
 * Turns the root view of the search-participants screen into a FragmentSearchParticipantsBinding
 * by looking up seven child views by resource id, in a fixed order. The first lookup that misses
 * throws a NullPointerException naming that id's resource name. The toolbar is only checked for
 * presence and is not passed to the binding. INSTANCE is a shared function reference to the
 * binding's bind method.
 */
package participants;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import databinding.FragmentSearchParticipantsBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import views.ViewLookup;

public final class SearchParticipantsBinder extends FunctionReference implements Function1 {
    /**
     * Keeps no state, so one instance serves every caller.
     */
    public static final SearchParticipantsBinder INSTANCE = new SearchParticipantsBinder();

    @Override
    public final Object invoke(Object obj) {
        // The root must be a ConstraintLayout, because that cast happens when the binding is
        // built.
        View view = (View) obj;
        c_2.j("p0", view);
        // i is reassigned before each lookup, so the error message always names the view that was
        // not found.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.arrow, view);
        if (imageView != null) {
            i = R.id.back;
            EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChildViewById(R.id.back, view);
            if (eventActionButton != null) {
                i = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.recycler, view);
                if (recyclerView != null) {
                    i = R.id.scrollToTopButton;
                    CardView cardView = (CardView) ViewLookup.findChildViewById(R.id.scrollToTopButton, view);
                    if (cardView != null) {
                        i = R.id.searchBar;
                        EditText editText = (EditText) ViewLookup.findChildViewById(R.id.searchBar, view);
                        if (editText != null) {
                            i = R.id.swipeRefresh;
                            EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewLookup.findChildViewById(R.id.swipeRefresh, view);
                            if (eventSwipeRefreshLayout != null) {
                                i = R.id.toolbar;
                                // The toolbar must exist for binding to succeed, even though the
                                // binding does not keep it.
                                if ((LinearLayout) ViewLookup.findChildViewById(R.id.toolbar, view) != null) {
                                    // The root plus six views go into the binding, in the
                                    // constructor's order.
                                    return new FragmentSearchParticipantsBinding((ConstraintLayout) view, imageView, eventActionButton, recyclerView, cardView, editText, eventSwipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, a layout without searchBar ends with
        // R.id.searchBar's resource name in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The arity of 1 and the bind signature mark this object as a reference to the one-argument
     * bind(View) on FragmentSearchParticipantsBinding.
     */
    public SearchParticipantsBinder() {
        super(1, FragmentSearchParticipantsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchParticipantsBinding;", 0);
    }
}
