package qrsupport;

import android.view.View;

import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;

/**
 * The profile QR sheet's two buttons, told apart by index: 0, the action button, shows or hides the privacy
 * details under the code; 1, the secondary button, closes the sheet.
 */
public final class ClickListener implements View.OnClickListener {
    public final ProfileQrBottomSheetFragment fragment;
    public final int index;

    public ClickListener(ProfileQrBottomSheetFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                View details = this.fragment.getBinding().detailsLayout;
                details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                this.fragment.dismiss();
        }
    }
}
