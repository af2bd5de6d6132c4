/*
 * Reacts to two Boolean events from the pin-code settings screen, picked by kind: one shakes the
 * pin indicator, and the other reports a result to the caller and closes the screen. In both
 * branches the Boolean is only unboxed and its value is never used, but a null value throws
 * NullPointerException before anything else runs.
 */
package app.pincode2;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.x0_2;

import app.contract.FragmentMetadata;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

import helpers.CursorHelper;

import com.google.common.primitives.c_2;

public final class PinCodeObserver implements x0_2 {
    // Selects which of the fragment's observers this instance runs.
    public final int kind;
    public final SettingsPinCodeFragment fragment;

    public PinCodeObserver(SettingsPinCodeFragment settingsPinCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsPinCodeFragment;
    }

    @Override
    public final void b(Object obj) {
        int kind = this.kind;
        SettingsPinCodeFragment settingsPinCodeFragment = this.fragment;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                FragmentMetadata[] fragmentMetadataArr = SettingsPinCodeFragment.metadata;
                c_2.j("", settingsPinCodeFragment);
                // Kind 0 plays shakeAnimation on the indicator's root view, so the fragment must
                // have assigned shakeAnimation before this event arrives.
                View indicator = settingsPinCodeFragment.getBinding().indicator.getRoot();
                Animation animation = settingsPinCodeFragment.shakeAnimation;
                if (animation != null) {
                    indicator.startAnimation(animation);
                    return;
                } else {
                    // With no animation set, c_2.u0 is called with the field's name and then throw
                    // null raises a NullPointerException.
                    c_2.u0("animation");
                    throw null;
                }
            default:
                ((Boolean) obj).booleanValue();
                FragmentMetadata[] fragmentMetadataArr2 = SettingsPinCodeFragment.metadata;
                c_2.j("", settingsPinCodeFragment);
                // The default branch stores an empty Bundle as the fragment result under
                // "request_pincode_set", and only after that navigates up.
                Bundle bundle = Bundle.EMPTY;
                c_2.i("EMPTY", bundle);
                CursorHelper.setFragmentResult(bundle, settingsPinCodeFragment, "request_pincode_set");
                ((NavController) settingsPinCodeFragment.navArgs.getValue()).navigateUp();
                return;
        }
    }
}
