/*
 * Sends clicks on the material image fragment's buttons to its view model. Each button gets its
 * own listener, and the kind passed at construction picks the action. Kind 0 posts TRUE to
 * pickEvent, kind 1 calls selectAndStart, and any other kind calls reset.
 */
package app.image2;

import android.view.View;

import companions.MaterialRegisterFragmentCompanion;

import nu.veldezo.sportid.image.MaterialImageFragment;

public final class ImageFragmentClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; every kind of 2 or above acts the same as 2.
     */
    public final int kind;

    public final MaterialImageFragment fragment;

    public ImageFragmentClickListener(MaterialImageFragment materialImageFragment, int i10) {
        this.kind = i10;
        this.fragment = materialImageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.kind;
        // The listener looks the view model up through getViewModel on every click instead of
        // keeping a reference, so it always acts on what the fragment returns at that moment.
        final MaterialImageFragment materialImageFragment = this.fragment;
        switch (i10) {
            case 0: {
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialImageFragment.Companion;
                materialImageFragment.getViewModel().pickEvent.k(Boolean.TRUE);
                return;
            }
            case 1: {
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialImageFragment.Companion;
                materialImageFragment.getViewModel().selectAndStart();
                return;
            }
            case 2: {
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion3 = MaterialImageFragment.Companion;
                materialImageFragment.getViewModel().reset();
                return;
            }
            default: {
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion4 = MaterialImageFragment.Companion;
                materialImageFragment.getViewModel().reset();
                return;
            }
        }
    }
}
