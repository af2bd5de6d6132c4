package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import nu.veldezo.event_core.components.EventButton;

/** The binding of fragment_profile_setup_share_profile.xml under the name ProfileSetupShareProfileBinder makes it by (the fragment reads it as FragmentProfileSetupShareProfileBinding). */
public final class ProfileSetupShareProfileBinding extends FragmentProfileSetupShareProfileBinding {
    public ProfileSetupShareProfileBinding(ScrollView rootView, TextView codeHeader, TextView description, TextView digit1, TextView digit2, TextView digit3, TextView digit4, EventButton finishButton, ImageView image, TextView initials, TextView name, Flow pinFlow, EventButton shareButton) {
        super(rootView, codeHeader, description, digit1, digit2, digit3, digit4, finishButton, image, initials, name, pinFlow, shareButton);
        this.pinDigit1 = digit1;
        this.pinDigit2 = digit2;
        this.pinDigit3 = digit3;
        this.pinDigit4 = digit4;
    }

    /** The pin code's four digit views under the names that the page's profile observer reads. */
    public final TextView pinDigit1;
    public final TextView pinDigit2;
    public final TextView pinDigit3;
    public final TextView pinDigit4;
}
