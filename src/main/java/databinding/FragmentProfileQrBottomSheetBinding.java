package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_qr_bottom_sheet.xml: the code with its loader, the privacy details, and two buttons. */
public final class FragmentProfileQrBottomSheetBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    public final FrameLayout content;
    public final ImageView qrImageView;
    public final LinearLayout detailsLayout;
    public final ImageView leadingImage;
    public final ImageView trailingImage;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final EventButton actionButton;
    public final EventButton secondaryButton;

    public FragmentProfileQrBottomSheetBinding(LinearLayout rootView, ProgressBar loader, FrameLayout content, ImageView qrImageView, LinearLayout detailsLayout, ImageView leadingImage, ImageView trailingImage, ImageView primaryImage, ImageView secondaryImage, EventButton actionButton, EventButton secondaryButton) {
        this.rootView = rootView;
        this.progressBar = loader;
        this.loader = loader;
        this.content = content;
        this.qrImageView = qrImageView;
        this.detailsLayout = detailsLayout;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
