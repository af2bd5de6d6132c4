/*
 * Holds the views of the Material-styled registration layout, for the sign-up screen to fill in
 * and read. The constructor receives the views in the layout's generated order and spreads them
 * over fields grouped as the form reads. Several views are stored under two names, so a field and
 * its alias hold the same object.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.LayoutBinding;

/**
 * View binding of fragment_material_register, built from its views with ids in their generated
 * order. The screen reads each text field's layout as firstName, lastName, password and
 * dateOfBirth, and sets the texts of email, gender and nationality on their edit texts.
 */
public final class FragmentMaterialRegisterBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final LinearLayout ageContainer;
    public final ImageButton backButton;
    public final TextView titleText;
    public final TextInputLayout firstName;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout lastName;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText email;
    public final TextInputEditText emailInput;
    public final TextInputLayout password;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout dateOfBirth;
    public final TextInputLayout dateOfBirthLayout;
    public final TextInputEditText dateOfBirthInput;
    public final TextInputLayout genderLayout;
    public final TextInputEditText gender;
    public final TextInputEditText genderInput;
    public final TextInputLayout nationalityLayout;
    public final TextInputEditText nationality;
    public final TextInputEditText nationalityInput;
    public final AppCompatCheckBox marketingCheckBox;
    public final AppCompatCheckBox privacyCheckBox;
    public final AppCompatCheckBox termsCheckBox;
    public final TextView privacyTermsText;
    public final MaterialButton registerButton;
    public final ProgressBar registerButtonProgress;
    public final ProgressBar progressBar;

    /**
     * Parameters are not in field order. Two arguments of the same type, such as the three check
     * boxes or the text field pairs, can be swapped without a compile error and would then bind
     * the wrong views, so calls must follow this list exactly.
     */
    public FragmentMaterialRegisterBinding(CoordinatorLayout root, AppCompatCheckBox ageCheck, LinearLayout ageContainer, ImageButton back,
            TextInputLayout dateOfBirth, TextInputEditText dateOfBirthInput, TextInputLayout email, TextInputEditText emailInput,
            TextInputLayout firstName, TextInputEditText firstNameInput, TextInputLayout gender, TextInputEditText genderInput,
            TextInputLayout lastName, TextInputEditText lastNameInput, TextInputLayout nationality, TextInputEditText nationalityInput,
            AppCompatCheckBox newsletterCheck, TextInputLayout password, TextInputEditText passwordInput, MaterialButton registerButton,
            ProgressBar registerButtonProgress, AppCompatCheckBox termsCheck, TextView terms, TextView title) {
        this.root = root;
        this.ageContainer = ageContainer;
        this.backButton = back;
        this.titleText = title;
        this.firstName = firstName;
        this.firstNameInput = firstNameInput;
        this.lastName = lastName;
        this.lastNameInput = lastNameInput;
        this.email = emailInput;
        this.emailInput = emailInput;
        this.password = password;
        // password and passwordLayout hold the same layout, as do dateOfBirth and
        // dateOfBirthLayout below.
        this.passwordLayout = password;
        this.passwordInput = passwordInput;
        this.dateOfBirth = dateOfBirth;
        this.dateOfBirthLayout = dateOfBirth;
        this.dateOfBirthInput = dateOfBirthInput;
        // For gender, the layout goes to genderLayout, while gender and genderInput both hold the
        // edit text; nationality follows the same split.
        this.genderLayout = gender;
        this.gender = genderInput;
        this.genderInput = genderInput;
        this.nationalityLayout = nationality;
        this.nationality = nationalityInput;
        this.nationalityInput = nationalityInput;
        // marketingCheckBox is the newsletter box, and privacyCheckBox is the box passed as
        // ageCheck, not a separate privacy box.
        this.marketingCheckBox = newsletterCheck;
        this.privacyCheckBox = ageCheck;
        this.termsCheckBox = termsCheck;
        // privacyTermsText is the terms text view.
        this.privacyTermsText = terms;
        this.registerButton = registerButton;
        this.registerButtonProgress = registerButtonProgress;
        // progressBar is a second name for the register button's progress bar.
        this.progressBar = registerButtonProgress;
    }

    @Override
    public View getRoot() {
        // Returns the root coordinator layout given first.
        return root;
    }
}
