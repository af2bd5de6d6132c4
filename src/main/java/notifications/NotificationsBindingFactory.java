/*
 * A shared function object that binds the notifications fragment layout into
 * FragmentNotificationsBinding. invoke looks up the back button, the recycler and the swipe
 * refresh layout in that order. It builds the binding only when all three exist, with the root
 * cast to LinearLayout.
 */
package notifications;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentNotificationsBinding;

import functions.UnaryFunction;

import lambdas.FunctionRef;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import views.ViewLookup;

public final class NotificationsBindingFactory extends FunctionRef implements UnaryFunction {
    public static final NotificationsBindingFactory INSTANCE = new NotificationsBindingFactory();

    public NotificationsBindingFactory() {
        super(1, FragmentNotificationsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentNotificationsBinding;", 0);
    }

    // Binds the notifications layout; the id of the first missing view is reported in the exception.
    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // missingId always names the view about to be looked up, so the message on failure carries
        // the first absent one. A layout missing both recycler and swipeRefresh reports recycler.
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChild(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChild(R.id.recycler, view);
            if (recyclerView != null) {
                missingId = R.id.swipeRefresh;
                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewLookup.findChild(R.id.swipeRefresh, view);
                if (eventSwipeRefreshLayout != null) {
                    // A root that is not a LinearLayout fails here with ClassCastException rather
                    // than with the missing-view exception.
                    return new FragmentNotificationsBinding((LinearLayout) view, eventActionButton, recyclerView, eventSwipeRefreshLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
