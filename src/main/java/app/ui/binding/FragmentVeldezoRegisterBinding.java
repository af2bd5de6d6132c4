/*
 * Holds the views of the VeldezoInput-based registration layout, where each form field is a single
 * VeldezoInput. Every argument is stored under its layout name. The back button, the three check
 * boxes, the terms text and the progress bar also get the names the screen reads. The input
 * fields, the register button, the container and the title have no second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import nu.veldezo.shared.components.VeldezoInput;

import ui.LayoutBinding;

/**
 * View binding of fragment_veldezo_register, as generated for its views with ids.
 */
public final class FragmentVeldezoRegisterBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final AppCompatCheckBox ageCheck;
    public final LinearLayout ageContainer;
    public final ImageButton back;
    public final VeldezoInput dateOfBirth;
    public final VeldezoInput email;
    public final VeldezoInput firstName;
    public final VeldezoInput gender;
    public final VeldezoInput lastName;
    public final VeldezoInput nationality;
    public final AppCompatCheckBox newsletterCheck;
    public final VeldezoInput password;
    public final MaterialButton registerButton;
    public final ProgressBar registerButtonProgress;
    public final AppCompatCheckBox termsCheck;
    public final TextView terms;
    public final TextView title;

    // The same views under the names the screen reads them by.
    public final ImageButton backButton;
    public final AppCompatCheckBox consentCheckbox;
    public final AppCompatCheckBox marketingCheckbox;
    public final AppCompatCheckBox termsCheckbox;
    public final TextView privacyTerms;
    public final TextView linkText;
    public final ProgressBar progress;

    /**
     * Parameters follow the field order above. Same-typed arguments, such as the seven
     * VeldezoInputs or the three check boxes, must be passed in exactly this order, because
     * swapping them still compiles.
     */
    public FragmentVeldezoRegisterBinding(CoordinatorLayout root, AppCompatCheckBox ageCheck, LinearLayout ageContainer, ImageButton back, VeldezoInput dateOfBirth, VeldezoInput email, VeldezoInput firstName, VeldezoInput gender, VeldezoInput lastName, VeldezoInput nationality, AppCompatCheckBox newsletterCheck, VeldezoInput password, MaterialButton registerButton, ProgressBar registerButtonProgress, AppCompatCheckBox termsCheck, TextView terms, TextView title) {
        this.root = root;
        this.ageCheck = ageCheck;
        this.ageContainer = ageContainer;
        this.back = back;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.lastName = lastName;
        this.nationality = nationality;
        this.newsletterCheck = newsletterCheck;
        this.password = password;
        this.registerButton = registerButton;
        this.registerButtonProgress = registerButtonProgress;
        this.termsCheck = termsCheck;
        this.terms = terms;
        this.title = title;
        this.backButton = back;
        // consentCheckbox is the age check box and marketingCheckbox is the newsletter box. This
        // matches how the Material registration binding maps the same views to privacyCheckBox and
        // marketingCheckBox.
        this.consentCheckbox = ageCheck;
        this.marketingCheckbox = newsletterCheck;
        this.termsCheckbox = termsCheck;
        // The terms text is reachable by three names: terms, privacyTerms and linkText. A style or
        // click listener set through one of them applies to all.
        this.privacyTerms = terms;
        this.linkText = terms;
        // progress is the register button's progress bar.
        this.progress = registerButtonProgress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
