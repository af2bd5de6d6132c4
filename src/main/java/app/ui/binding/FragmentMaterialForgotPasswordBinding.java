/*
 * Holds the views of the Material-styled forgot-password layout, so the screen can reach them
 * without looking each one up by id. The constructor stores each view under its layout name. The
 * back button, the title, the reset button and its progress bar are also stored under the name the
 * screen reads, so each such pair refers to one object.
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
 * View binding of fragment_material_forgot_password, as generated for its views with ids.
 */
public final class FragmentMaterialForgotPasswordBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final ImageButton back;
    public final TextInputLayout email;
    public final TextInputEditText emailInput;
    public final MaterialButton resetButton;
    public final ProgressBar resetProgress;
    public final TextView title;

    // The same views under the names the screen reads them by.
    public final ImageButton backButton;
    public final TextView titleText;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;

    /**
     * Arguments are stored as given, with no checks, so a null view leaves both its field and its
     * alias null.
     */
    public FragmentMaterialForgotPasswordBinding(CoordinatorLayout root, ImageButton back, TextInputLayout email, TextInputEditText emailInput, MaterialButton resetButton, ProgressBar resetProgress, TextView title) {
        this.root = root;
        this.back = back;
        this.email = email;
        this.emailInput = emailInput;
        this.resetButton = resetButton;
        this.resetProgress = resetProgress;
        this.title = title;
        this.backButton = back;
        this.titleText = title;
        this.submitButton = resetButton;
        this.progressBar = resetProgress;
    }

    @Override
    public View getRoot() {
        // Returns the coordinator layout passed first, the top of the bound view hierarchy.
        return root;
    }
}
