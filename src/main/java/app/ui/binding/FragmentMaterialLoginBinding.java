/*
 * Holds the views of the Material-styled login layout: both text fields with their edit texts, the
 * login and forgot-password buttons, the login button's progress bar, the back button and the
 * title. The constructor keeps every view under its layout name. Five of them also get a second
 * name that the screen uses, so a change made through one name shows through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.LayoutBinding;

/**
 * View binding of fragment_material_login, as generated for its views with ids.
 */
public final class FragmentMaterialLoginBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final ImageButton back;
    public final TextInputLayout email;
    public final TextInputEditText emailInput;
    public final MaterialButton forgotPasswordButton;
    public final MaterialButton loginButton;
    public final ProgressBar loginButtonProgress;
    public final TextInputLayout password;
    public final TextInputEditText passwordInput;
    public final TextView title;

    // The same views under the names the screen reads them by.
    public final ImageButton backButton;
    public final TextView titleText;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final ProgressBar progressBar;

    public FragmentMaterialLoginBinding(CoordinatorLayout root, ImageButton back, TextInputLayout email, TextInputEditText emailInput, MaterialButton forgotPasswordButton, MaterialButton loginButton, ProgressBar loginButtonProgress, TextInputLayout password, TextInputEditText passwordInput, TextView title) {
        this.root = root;
        this.back = back;
        this.email = email;
        this.emailInput = emailInput;
        this.forgotPasswordButton = forgotPasswordButton;
        this.loginButton = loginButton;
        this.loginButtonProgress = loginButtonProgress;
        this.password = password;
        this.passwordInput = passwordInput;
        this.title = title;
        this.backButton = back;
        this.titleText = title;
        // The screen's saveButton is the login button and its cancelButton is the forgot-password
        // button. Renaming either of these layout views means changing these two lines along with
        // the fields.
        this.saveButton = loginButton;
        this.cancelButton = forgotPasswordButton;
        this.progressBar = loginButtonProgress;
    }

    @Override
    public View getRoot() {
        // Returns the root coordinator layout given to the constructor.
        return root;
    }
}
