/*
 * Holds the views of a CoordinatorLayout-rooted form with name and email inputs as final fields
 * set once; getRoot returns the root for LayoutBinding.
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

public final class CoordinatorProfileBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final ImageButton backButton;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;
    public final ProgressBar progressBar;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextView titleText;

    /**
     * Order matters because types repeat: the name layout and input come before the two
     * MaterialButtons (cancel, then save), and the email layout and input follow the progress bar;
     * a swap compiles but binds the wrong view.
     */
    public CoordinatorProfileBinding(
        CoordinatorLayout cL,
        ImageButton bB,
        TextInputLayout nL,
        TextInputEditText nI,
        MaterialButton cB,
        MaterialButton sB,
        ProgressBar pB,
        TextInputLayout eL,
        TextInputEditText eI,
        TextView tT
    ) {
        this.root = cL;
        this.backButton = bB;
        this.nameLayout = nL;
        this.nameInput = nI;
        this.cancelButton = cB;
        this.saveButton = sB;
        this.progressBar = pB;
        this.emailLayout = eL;
        this.emailInput = eI;
        this.titleText = tT;
    }

    /**
     * Returns the CoordinatorLayout passed to the constructor, not a view looked up later.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
