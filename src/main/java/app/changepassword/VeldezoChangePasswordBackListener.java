/*
 * Serves as the click listener for the two buttons of VeldezoChangePasswordFragment, chosen by
 * kind. Kind 0 finishes the host activity when m() returns one, and any other kind sets the view
 * model's saveClicked to TRUE.
 */
package app.changepassword;

import android.app.Activity;
import android.view.View;

import app.register.MaterialRegisterFragmentCompanion;

import com.google.common.primitives.c_2;

import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;

public final class VeldezoChangePasswordBackListener implements View.OnClickListener {

    public final int kind;

    public final VeldezoChangePasswordFragment fragment;

    public VeldezoChangePasswordBackListener(VeldezoChangePasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.kind) {
            case 0:
                // Passes the stored field explicitly. Each helper's parameter shadows the field,
                // but both hold the same reference.
                this.onBackClick(fragment, p0);
                break;
            default:
                this.onSaveClick(fragment, p0);
                break;
        }
    }

    private void onBackClick(VeldezoChangePasswordFragment fragment, View view) {
        MaterialRegisterFragmentCompanion companion = VeldezoChangePasswordFragment.Companion;
        c_2.j("this$0", fragment);
        Activity activity = fragment.m();
        // When m() returns null the click has no effect.
        if (activity != null) {
            activity.finish();
        }
    }

    private void onSaveClick(VeldezoChangePasswordFragment fragment, View view) {
        MaterialRegisterFragmentCompanion companion = VeldezoChangePasswordFragment.Companion;
        c_2.j("this$0", fragment);
        // Sets TRUE on every click, even when the value is already TRUE.
        fragment.getViewModel().saveClicked.k(Boolean.TRUE);
    }
}
