/*
 * One listener class serves three buttons of the start number settings screen, and the type code
 * given at construction picks its behaviour. Type 0 navigates up. Type 1 either leaves the screen
 * when the view model reports a connection or starts a connection attempt. Any other type asks for
 * confirmation before disconnecting. Every action reaches the screen through the stored fragment,
 * so a click needs that fragment's binding, view model and context to be available.
 */
package app.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.navigation.NavController;

import app.ui2.DialogBuilder;

import com.google.common.primitives.c_2;

import com.journeyapps.barcodescanner.i_2;

import theme.Clock;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;

import kotlin.reflect.KProperty;

public final class SettingsEditProfileStartNumberClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is back, 1 is connect or finish, and any other value opens
     * the disconnect dialog.
     */
    public final int type;
    public final SettingsEditProfileStartNumberFragment fragment;

    public SettingsEditProfileStartNumberClickListener(SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment, int i) {
        this.type = i;
        this.fragment = settingsEditProfileStartNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                KProperty[] delegatedProperties = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                c_2.j("this$0", this.fragment);
                ((NavController) this.fragment.navArgs.getValue()).navigateUp();
                return;
            case 1:
                KProperty[] delegatedProperties2 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                c_2.j("this$0", this.fragment);
                // Compares with Boolean.TRUE, so a null or false isConnected value falls through
                // to the connect path.
                if (c_2.c(this.fragment.getViewModel().isConnected.getValue(), Boolean.TRUE)) {
                    ((NavController) this.fragment.navArgs.getValue()).navigateUp();
                    return;
                }
                AppCompatEditText appCompatEditText = (AppCompatEditText) this.fragment.getBinding().startNumberLayout.startNumberInput;
                // The start number input loses focus before connect() starts the attempt.
                appCompatEditText.clearFocus();
                this.fragment.getViewModel().connect();
                return;
            default:
                KProperty[] delegatedProperties3 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                c_2.j("this$0", this.fragment);
                // The dialog is built fresh on each click from the fragment's context, with the
                // error colour applied to the broken-link icon.
                DialogBuilder dialogBuilder = new DialogBuilder(this.fragment.requireContext(), 0);
                dialogBuilder.setIcon(R.drawable.ic_link_broken, Clock.getErrorColor());
                dialogBuilder.setTitle(R.string.profile_start_number_disconnect_dialog_title);
                dialogBuilder.setMessage(R.string.profile_start_number_disconnect_dialog_message);
                // The confirming answer hands the fragment to an i_2 built with selector 9. The
                // negative button gets no action of its own.
                dialogBuilder.setPositiveButton(R.string.general_yes, new i_2(9, this.fragment));
                dialogBuilder.setNegativeButton(R.string.general_no);
                dialogBuilder.show2();
                return;
        }
    }
}
