/*
 * Base for bottom sheets that inflate a layout id given by the subclass and use one fixed dialog
 * theme. Its R callback clips the root view to a rounded outline. On dismissal it emits an empty
 * "sheet_closed" bundle before the superclass handling runs.
 */
package nu.veldezo.event_core.feature.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.z_2;

import nl.meetmijntijd.valenciamaraton.R;

import outline.RoundedOutlineProvider;

import x.r_2;

public abstract class EventBaseBottomSheetFragment extends z_2 {
    public final int layoutResId;

    public EventBaseBottomSheetFragment(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view comes from layoutResId passed to the constructor, not from the value super
        // returned.
        return inflater.inflate(layoutResId, container);
    }

    @Override
    public final void G() {
        // only marks the lifecycle callback as called
        this.x0 = true;
    }

    @Override
    public void R(View view, Bundle savedInstanceState) {
        // Uses mode 0 of RoundedOutlineProvider, while CircuitBreakerDialogFragment uses mode 1. A
        // provider alone does not clip children, so setClipToOutline(true) is needed as well.
        ViewOutlineProvider viewOutlineProvider = new RoundedOutlineProvider(0, view);
        view.setClipToOutline(true);
        view.setOutlineProvider(viewOutlineProvider);
    }

    @Override
    public final int g0() {
        return R.style.Theme_Tracx_BottomSheetDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // tells listeners that the sheet was closed
        r_2.v(new Bundle(0), this, "sheet_closed");
        super.onDismiss(dialog);
    }
}
