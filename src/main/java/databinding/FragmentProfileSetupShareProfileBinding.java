/*
 * Holds the share profile page's views: the profile's image, initials and name, a code shown
 * across four digit text views grouped by a Flow, and two buttons. The constructor takes thirteen
 * views and fills fifteen fields, because doneButton repeats finishButton and copyButton repeats
 * shareButton.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_setup_share_profile.xml. */
public class FragmentProfileSetupShareProfileBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final TextView codeHeader;
    public final TextView description;
    /**
     * The digits are four separate views, kept in the order they were passed in (digit1 to
     * digit4), and each is filled on its own by the screen.
     */
    public final TextView digit1;
    public final TextView digit2;
    public final TextView digit3;
    public final TextView digit4;
    public final EventButton finishButton;
    public final EventButton doneButton;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final Flow pinFlow;
    public final EventButton shareButton;
    public final EventButton copyButton;

    public FragmentProfileSetupShareProfileBinding(ScrollView rootView, TextView codeHeader, TextView description, TextView digit1, TextView digit2, TextView digit3, TextView digit4, EventButton finishButton, ImageView image, TextView initials, TextView name, Flow pinFlow, EventButton shareButton) {
        this.rootView = rootView;
        this.codeHeader = codeHeader;
        this.description = description;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.finishButton = finishButton;
        this.doneButton = finishButton;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.pinFlow = pinFlow;
        this.shareButton = shareButton;
        // copyButton and shareButton are one view, so a label or listener set through either name
        // is what the other one shows.
        this.copyButton = shareButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
