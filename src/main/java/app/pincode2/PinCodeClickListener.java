/*
 * Routes clicks on the pin-code settings screen to one of three fragment actions, chosen by the
 * kind given at construction, so one class can serve several buttons.
 */
package app.pincode2;

import android.view.View;

import app.contract.FragmentMetadata;

import androidx.navigation.NavController;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

import android.support.v4.media.a_2;

import com.google.common.primitives.c_2;

public final class PinCodeClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers this listener runs.
    public final int kind;
    public final SettingsPinCodeFragment fragment;

    public PinCodeClickListener(SettingsPinCodeFragment settingsPinCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsPinCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SettingsPinCodeFragment settingsPinCodeFragment = this.fragment;
        switch (kind) {
            // Kind 0 leaves the screen by calling navigateUp on the NavController read from
            // navArgs.
            case 0:
                FragmentMetadata[] fragmentMetadataArr = SettingsPinCodeFragment.metadata;
                c_2.j("", settingsPinCodeFragment);
                ((NavController) settingsPinCodeFragment.navArgs.getValue()).navigateUp();
                return;
            // Kind 1 hands the scan-QR action ID and the same NavController to a_2.t.
            case 1:
                FragmentMetadata[] fragmentMetadataArr2 = SettingsPinCodeFragment.metadata;
                c_2.j("", settingsPinCodeFragment);
                a_2.t(R.id.action_followPinCodeFragment_to_scanQrFragment, (NavController) settingsPinCodeFragment.navArgs.getValue());
                return;
            // Any kind other than 0 or 1, for example 2, falls through to the view model's
            // handleAction.
            default:
                FragmentMetadata[] fragmentMetadataArr3 = SettingsPinCodeFragment.metadata;
                c_2.j("", settingsPinCodeFragment);
                settingsPinCodeFragment.getViewModel().handleAction();
                return;
        }
    }
}
