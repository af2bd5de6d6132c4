/*
 * Holds the notification setup page's views: its scroll root, the title, the next button, and a
 * nested binding for the notification switches. The nested binding is passed in whole rather than
 * as single views.
 */
package databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import bindings.EventEmptyBinding;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_setup_notifications.xml: its title, next button and the notification switches. */
public final class FragmentProfileSetupNotificationsBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventButton nextButton;
    public final TextView title;
    /**
     * A nested binding object, not a View, so the switches are reached through its own fields and
     * not through this class.
     */
    public final EventEmptyBinding notifications;

    public FragmentProfileSetupNotificationsBinding(ScrollView rootView, EventButton nextButton, TextView title, EventEmptyBinding notifications) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.title = title;
        this.notifications = notifications;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
