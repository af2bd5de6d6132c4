/*
 * Serves as the click listener for two buttons of MaterialChangePasswordFragment, chosen by kind.
 * Kind 0 closes the hosting activity, and any other value sets the view model's saveClicked to
 * TRUE.
 */
package app.changepassword;

import android.app.Activity;
import android.view.View;

import app.db.MaterialChangePasswordCompanion;

import com.google.common.primitives.c_2;

import nu.veldezo.sportid.password.change.MaterialChangePasswordFragment;

public final class MaterialChangePasswordBackListener implements View.OnClickListener {

    public final int kind;

    public final MaterialChangePasswordFragment fragment;

    public MaterialChangePasswordBackListener(MaterialChangePasswordFragment instance, int kind) {
        this.kind = kind;
        this.fragment = instance;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                onBackClick(view);
                break;
            default:
                onSaveClick(view);
                break;
        }
    }

    private final void onBackClick(View view) {
        MaterialChangePasswordCompanion companion = MaterialChangePasswordFragment.Companion;
        c_2.j("this$0", fragment);
        // When m() returns null there is nothing to finish and the click does nothing.
        Activity activity = fragment.m();
        if (activity != null) {
            activity.finish();
        }
    }

    private final void onSaveClick(View view) {
        MaterialChangePasswordCompanion companion = MaterialChangePasswordFragment.Companion;
        c_2.j("this$0", fragment);
        // Every click sets the same TRUE value again, including repeated clicks.
        fragment.getViewModel().saveClicked.k(Boolean.TRUE);
    }
}
