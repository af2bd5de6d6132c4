/*
 * Holds a form's views rooted at a CoordinatorLayout and exposes most of them under two sets of
 * field names that point to the same objects, so either set can drive the form.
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

public final class CoordinatorFormBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final ImageButton backButton;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;
    public final TextView messageText;

    // The same views under the names the change-password screen reads them by.
    public final TextInputLayout currentPassword;
    public final TextInputEditText currentPasswordInput;
    public final TextInputLayout newPassword;
    public final TextInputEditText newPasswordInput;
    public final MaterialButton saveButton;
    public final ProgressBar saveButtonProgress;

    /**
     * The two TextInputLayouts and the two TextInputEditTexts share types, so the email pair must
     * come before the password pair or every alias below shifts with them.
     */
    public CoordinatorFormBinding(
        CoordinatorLayout root, ImageButton bb, TextInputLayout el, TextInputEditText eb, TextInputLayout pl, TextInputEditText pi, MaterialButton sB, ProgressBar pB, TextView mT
    ) {
        this.root = root;
        this.backButton = bb;
        this.emailLayout = el;
        this.emailInput = eb;
        this.passwordLayout = pl;
        this.passwordInput = pi;
        this.submitButton = sB;
        this.progressBar = pB;
        this.messageText = mT;
        // Each alias is the same object as its partner, not a copy: currentPassword is
        // emailLayout, newPasswordInput is passwordInput, saveButtonProgress is progressBar, so
        // text or errors set through one name show through the other.
        this.currentPassword = el;
        this.currentPasswordInput = eb;
        this.newPassword = pl;
        this.newPasswordInput = pi;
        this.saveButton = sB;
        this.saveButtonProgress = pB;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
