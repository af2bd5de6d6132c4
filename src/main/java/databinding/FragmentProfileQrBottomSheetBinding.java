/*
 * Gives the profile QR sheet typed fields for its QR image and loader, a details row with four
 * images, two buttons and the profile summary views. The constructor stores each argument once,
 * except the loader, which it also stores as progressBar.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
    /** The profile as the sheet shows it: avatar (or initials), name, privacy icon and text, and the description. */
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final ImageView visibilityIcon;
    public final TextView visibilityText;
    public final TextView description;

    /**
     * There are seventeen arguments, and many share a type: the four detail images come in the
     * order leading, trailing, primary, secondary, and image comes later as the profile picture,
     * so callers must match this order exactly.
     */
    public FragmentProfileQrBottomSheetBinding(LinearLayout rootView, ProgressBar loader, FrameLayout content, ImageView qrImageView, LinearLayout detailsLayout, ImageView leadingImage, ImageView trailingImage, ImageView primaryImage, ImageView secondaryImage, EventButton actionButton, EventButton secondaryButton, ImageView image, TextView initials, TextView name, ImageView visibilityIcon, TextView visibilityText, TextView description) {
        this.rootView = rootView;
        // progressBar and loader are one ProgressBar, so showing it through either name also shows
        // it under the other.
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
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.visibilityIcon = visibilityIcon;
        this.visibilityText = visibilityText;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
