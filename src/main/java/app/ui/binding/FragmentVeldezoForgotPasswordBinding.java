/*
 * Holds the views of the forgot-password layout that uses the custom VeldezoInput field in place
 * of a Material text field pair, so the email is one view rather than a layout and an edit text.
 * The constructor stores each view under its layout name. Every view but the root is stored again
 * under the name the screen reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import nu.veldezo.shared.components.VeldezoInput;

import ui.LayoutBinding;

/**
 * View binding of fragment_veldezo_forgot_password, as generated for its views with ids.
 */
public final class FragmentVeldezoForgotPasswordBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final ImageButton back;
    public final VeldezoInput email;
    public final MaterialButton resetButton;
    public final ProgressBar resetProgress;
    public final TextView title;

    // The same views under the names the screen reads them by.
    public final ImageButton backButton;
    public final TextView titleText;
    public final VeldezoInput emailInput;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;

    public FragmentVeldezoForgotPasswordBinding(CoordinatorLayout root, ImageButton back, VeldezoInput email, MaterialButton resetButton, ProgressBar resetProgress, TextView title) {
        this.root = root;
        this.back = back;
        this.email = email;
        this.resetButton = resetButton;
        this.resetProgress = resetProgress;
        this.title = title;
        this.backButton = back;
        this.titleText = title;
        // emailInput is the same VeldezoInput as email, not a separate inner edit text.
        this.emailInput = email;
        this.submitButton = resetButton;
        this.progressBar = resetProgress;
    }

    @Override
    public View getRoot() {
        // Returns the root layout given first.
        return root;
    }
}
