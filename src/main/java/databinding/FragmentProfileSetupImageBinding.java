/*
 * Holds the profile image setup page's views: the avatar image with its initials, a title and
 * description, and two buttons. The constructor fills eleven fields from seven views. The choose
 * button is stored under three names, and the upload button under three more, one of them being
 * subtitle.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_setup_image.xml. */
public class FragmentProfileSetupImageBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EventButton chooseButton;
    public final EventButton imageButton;
    public final EventButton addConfirmButton;
    public final TextView description;
    public final TextView subtitle;
    public final ImageView image;
    public final TextView initials;
    public final EventButton uploadButton;
    public final EventButton skipChangeButton;
    public final TextView title;

    /**
     * The seven views are taken as given and none is checked, so a null argument leaves a null
     * field under every name that shares it.
     */
    public FragmentProfileSetupImageBinding(ConstraintLayout rootView, EventButton chooseButton, TextView description, ImageView image, TextView initials, EventButton uploadButton, TextView title) {
        this.rootView = rootView;
        this.chooseButton = chooseButton;
        // imageButton and addConfirmButton are further references to chooseButton, not separate
        // views, so hiding or relabelling one of them acts on all three.
        this.imageButton = chooseButton;
        this.addConfirmButton = chooseButton;
        this.description = description;
        // The skip/change button's label (the page's avatar-button-text observer writes it as subtitle).
        this.subtitle = uploadButton;
        this.image = image;
        this.initials = initials;
        this.uploadButton = uploadButton;
        this.skipChangeButton = uploadButton;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
