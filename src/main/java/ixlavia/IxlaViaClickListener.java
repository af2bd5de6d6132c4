/*
 * Handles clicks for the race-finish dialog's buttons. One listener class serves three behaviours,
 * picked by the type code fixed at construction. Each branch works on the fragment given to the
 * constructor: it gets the fragment's NavController and calls navigateUp. For any type other than
 * 0, it then hands that same controller and a follow-up action to d_2.Q.
 */
package ixlavia;

import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import app.core.DefaultValues;
import app.core.ParticipantDetailBottomSheetAction;

import imageloader.ImageLoaderProvider;

import app.contract.f_2;

import nu.veldezo.event_core.feature.race_finish.IxlaViaDialogFragment;

import androidx.navigation.NavController;

public final class IxlaViaClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default branch. It never
     * changes after construction.
     */
    public final int type;
    public final IxlaViaDialogFragment fragment;

    public IxlaViaClickListener(IxlaViaDialogFragment ixlaViaDialogFragment, int type) {
        this.type = type;
        this.fragment = ixlaViaDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.type;
        final IxlaViaDialogFragment ixlaViaDialogFragment = this.fragment;
        switch (clickType) {
            case 0:
                f_2[] fragmentMetadataArr = IxlaViaDialogFragment.delegatedProperties;
                c_2.j("this$0", ixlaViaDialogFragment);
                // Type 0 only navigates up and passes nothing further.
                ixlaViaDialogFragment.getLazyValue().navigateUp();
                return;
            case 1:
                f_2[] fragmentMetadataArr2 = IxlaViaDialogFragment.delegatedProperties;
                c_2.j("this$0", ixlaViaDialogFragment);
                ixlaViaDialogFragment.getLazyValue().navigateUp();
                NavController lazyValue = ixlaViaDialogFragment.getLazyValue();
                int defaultValue = DefaultValues.DEFAULT_VALUE;
                // The participant ID comes from the fragment's navigation arguments, so those
                // arguments must hold participantId by the time this button is clicked.
                d_2.Q(lazyValue, new ParticipantDetailBottomSheetAction(((IxlaViaDialogFragmentArgs) ixlaViaDialogFragment.navArgs.getValue()).participantId));
                return;
            default:
                f_2[] fragmentMetadataArr3 = IxlaViaDialogFragment.delegatedProperties;
                c_2.j("this$0", ixlaViaDialogFragment);
                ixlaViaDialogFragment.getLazyValue().navigateUp();
                NavController lazyValue2 = ixlaViaDialogFragment.getLazyValue();
                int defaultValue2 = DefaultValues.DEFAULT_VALUE;
                // Every type other than 0 and 1 lands here, for example 2. It passes the action
                // from ImageLoaderProvider.action() instead of one built from the participant ID.
                d_2.Q(lazyValue2, ImageLoaderProvider.action());
                return;
        }
    }
}
