/*
 * A one-argument function over Boolean values for the role screen, with the branch chosen by the
 * position given at construction. Position 0 switches between the save button and the loader. Any
 * other position ignores the value and navigates up. Both branches return Unit.
 */
package settings.role;

import android.view.View;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import app.contract.FragmentMetadata;

import androidx.navigation.NavController;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

import kotlin.Unit;

public final class RoleVisibilityObserver extends LambdaBase implements Function1 {
    public final int position;
    public final SettingsEditProfileRoleFragment fragment;

    public RoleVisibilityObserver(SettingsEditProfileRoleFragment fragment, int position) {
        super(1);
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        SettingsEditProfileRoleFragment settingsEditProfileRoleFragment = this.fragment;
        switch (position) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                View saveButton = settingsEditProfileRoleFragment.getBinding().saveButton;
                c_2.i("saveButton", saveButton);
                // 0 is View.VISIBLE and 8 is View.GONE, and booleanValue ^ true is simply its
                // negation. For true, the save button becomes GONE and the loader becomes VISIBLE,
                // so only one of them shows at a time.
                saveButton.setVisibility(booleanValue ^ true ? 0 : 8);
                View loader = settingsEditProfileRoleFragment.getBinding().loader;
                c_2.i("loader", loader);
                loader.setVisibility(booleanValue ? 0 : 8);
                return unit;
            }
            // The Boolean cast still runs here, so a non-Boolean argument throws
            // ClassCastException before any navigation happens.
            default: {
                ((Boolean) obj).booleanValue();
                FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                ((NavController) settingsEditProfileRoleFragment.fragmentHelper.getValue()).navigateUp();
                return unit;
            }
        }
    }
}
