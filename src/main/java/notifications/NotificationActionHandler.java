/*
 * A no-argument callback for NotificationsFragment whose behaviour depends on kind. Kind 0 passes
 * the settings action id and the fragment's navigator to a_2.t. Any other kind starts a
 * NotificationsLoadMore for the view model's next-page link when such a link exists. invoke runs
 * perform and returns UnitValue.INSTANCE for every kind.
 */
package notifications;

import com.google.common.primitives.c_2;

import functions.NullaryFunction;

import lambdas.LambdaBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import reflection.DelegatedProperty;

import units.UnitValue;

public final class NotificationActionHandler extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final NotificationsFragment this$0;

    public NotificationActionHandler(NotificationsFragment notificationsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = notificationsFragment;
    }

    // Kind 0 opens the settings, any other kind loads the next page of notifications.
    public final void perform() {
        int kind = this.kind;
        NotificationsFragment fragment = this.this$0;
        switch (kind) {
            case 0:
                {
                    DelegatedProperty[] properties = NotificationsFragment.$$delegatedProperties;
                    android.support.v4.media.a_2.t(R.id.action_notificationsFragment_to_settingsFragment,
                            fragment.getNavigator());
                    return;
                }
            default:
                {
                    DelegatedProperty[] properties = NotificationsFragment.$$delegatedProperties;
                    NotificationsViewModel viewModel = fragment.getViewModel();
                    Pagination pagination = viewModel.pagination;
                    // Any link in the chain pagination, links, next may be null; if one is null
                    // there is no next page and nothing happens.
                    if (pagination != null) {
                        Links links = pagination.links;
                        if (links != null) {
                            String next = links.next;
                            if (next != null) {
                                // The load is built from the view model and the next link, then
                                // passed to c_2.b0 along with e_2.p(viewModel).
                                c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null,
                                        new NotificationsLoadMore(viewModel, next, null), 3);
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // perform reads kind on its own, and both cases return unit.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
