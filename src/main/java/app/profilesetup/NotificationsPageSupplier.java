/*
 * Holds two callbacks of the notifications setup page, picked by kind. Kind 0 reads from the
 * fragment's argument bundle whether the page is the last one. Any other kind advances the setup
 * view model, choosing the flag by the saved profile role.
 */
package app.profilesetup;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import app.prefs.AppPreferences;
import kotlin.Unit;

public final class NotificationsPageSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final ProfileSetupNotificationsFragment fragment;

    public NotificationsPageSupplier(final ProfileSetupNotificationsFragment fragment, final int n) {
        super(0);
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // n is -1 with no saved role, 1 for PARTICIPANT, and 0 for every other role,
                // because the switch table leaves those entries at 0.
                final ProfileRole selectedRole = AppPreferences.getSelectedRole();
                int n;
                if (selectedRole == null) {
                    n = -1;
                }
                else {
                    n = ProfileRoleSwitchMapHolder.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[selectedRole.ordinal()];
                }
                // Roles other than PARTICIPANT always advance with true. PARTICIPANT and no role
                // pass the page's isLastPage value instead.
                if (n != -1 && n != 1) {
                    final ProfileSetupNotificationsCompanion companion = ProfileSetupNotificationsFragment.Companion;
                    ((ProfileSetupViewModel)this.fragment.setupViewModel.getValue()).advance(true);
                }
                else {
                    final ProfileSetupNotificationsCompanion companion2 = ProfileSetupNotificationsFragment.Companion;
                    ((ProfileSetupViewModel)this.fragment.setupViewModel.getValue()).advance((Boolean)this.fragment.isLastPage.getValue());
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final BaseBundle bundle = this.fragment.X;
                // Yields false when the bundle is null or has no such key.
                return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : false;
            }
        }
    }
}
