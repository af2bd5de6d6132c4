/*
 * Click handler for the start-number sheet's two actions, chosen by the number passed at
 * construction. Action 0 either closes the sheet through navigation when the view model already
 * reports a link, or clears input focus and starts a connect. Any other action opens a
 * confirmation dialog with a broken-link icon, in which only the yes button gets a listener built
 * from the fragment.
 */
package app.profile3;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;

import app.contract.FragmentMetadata;
import androidx.navigation.NavController;
import app.ui2.DialogBuilder;
import theme.Clock;

public final class StartNumberClickListener implements View.OnClickListener {
    /**
     * 0 runs the connect path; any other value shows the disconnect confirmation.
     */
    public final int action;
    public final ProfileStartNumberBottomSheetFragment fragment;

    public StartNumberClickListener(ProfileStartNumberBottomSheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProfileStartNumberBottomSheetFragment fragment;
        FragmentMetadata[] fragmentMetadataArr;

        switch (action) {
            case 0:
                fragmentMetadataArr = ProfileStartNumberBottomSheetFragment.bindingProperties;
                fragment = this.fragment;
                // Only an isLinked value matching Boolean.TRUE navigates up; anything else falls
                // through to connecting.
                if (c_2.c(fragment.getViewModel().isLinked.d(), Boolean.TRUE)) {
                    ((NavController) fragment.getArgsHolder().getValue()).navigateUp();
                } else {
                    ((AppCompatEditText) fragment.getBinding38().startNumberLayout.input).clearFocus();
                    // Focus leaves the start number input before connect is called.
                    fragment.getViewModel().connect();
                }
                return;

            default:
                fragmentMetadataArr = ProfileStartNumberBottomSheetFragment.bindingProperties;
                fragment = this.fragment;
                DialogBuilder dialogBuilder = new DialogBuilder(fragment.X(), 0);
                dialogBuilder.setIcon(R.drawable.ic_link_broken, Clock.getErrorColor());
                dialogBuilder.setTitle(R.string.profile_start_number_disconnect_dialog_title);
                dialogBuilder.setMessage(R.string.profile_start_number_disconnect_dialog_message);
                // The yes listener is built from 5 and the fragment; the no button gets no
                // listener.
                dialogBuilder.setPositiveButton(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(5, fragment));
                dialogBuilder.setNegativeButton(R.string.general_no);
                dialogBuilder.show2();
                return;
        }
    }
}
