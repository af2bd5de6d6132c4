/*
 * Turns a root view of the notifications setup layout into a
 * FragmentProfileSetupNotificationsBinding, including the two banner rows nested inside its toggle
 * container. The shared INSTANCE serves as a one-argument function. invoke checks the required
 * views top-down, then inside the container, and throws on the first one it cannot find.
 */
package app.profilesetup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import databinding.BannerBinding;
import databinding.FragmentProfileSetupNotificationsBinding;
import bindings.EventEmptyBinding;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionReference;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.components.EventButton;
import viewsupport.ViewSupport;

public final class NotificationsBindingFunction extends FunctionReference implements Function1 {
    public static final NotificationsBindingFunction INSTANCE;

    static {
        INSTANCE = new NotificationsBindingFunction();
    }

    public NotificationsBindingFunction() {
        super(1, FragmentProfileSetupNotificationsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupNotificationsBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final View view = (View)o;
        com.google.common.primitives.c_2.j("p0", view);
        // id tracks the top-level view being looked up, so that a failure names it.
        int id = R.id.nextButton;
        final EventButton eventButton = (EventButton)ViewSupport.findChildViewById(R.id.nextButton, view);
        if (eventButton != null) {
            id = R.id.title;
            final TextView textView = (TextView)ViewSupport.findChildViewById(R.id.title, view);
            if (textView != null) {
                id = R.id.toggleContainer;
                final View toggleContainer = ViewSupport.findChildViewById(R.id.toggleContainer, view);
                if (toggleContainer != null) {
                    // childId does the same for views inside toggleContainer. It starts at
                    // generalUpdates and moves to liveTrackingUpdates only once generalUpdates was
                    // found, so a missing banner is reported by its own name.
                    int childId = R.id.generalUpdates;
                    final View generalUpdates = ViewSupport.findChildViewById(R.id.generalUpdates, toggleContainer);
                    if (generalUpdates != null) {
                        final BannerBinding generalUpdatesBinding = BannerBinding.bind(generalUpdates);
                        final View liveTrackingUpdates = ViewSupport.findChildViewById(R.id.liveTrackingUpdates, toggleContainer);
                        if (liveTrackingUpdates != null) {
                            // The container must be a LinearLayout and the root a ScrollView. Each
                            // banner is bound separately before both go into the container
                            // binding.
                            return new FragmentProfileSetupNotificationsBinding((ScrollView)view, eventButton, textView, new EventEmptyBinding((LinearLayout)toggleContainer, generalUpdatesBinding, BannerBinding.bind(liveTrackingUpdates), 5));
                        }
                        childId = R.id.liveTrackingUpdates;
                    }
                    // The name is resolved through the container's resources, since the missing
                    // view was searched for under the container rather than under the root.
                    final String resourceName = toggleContainer.getResources().getResourceName(childId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        final String resourceName2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
