/*
 * Holds the views of the change-password layout: the current and new password VeldezoInputs, a
 * save button with its progress bar, a back button and a title. The constructor stores each view
 * under its layout name. Every view but the root is stored again under the name the screen reads,
 * so either name reaches the same view.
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
 * View binding of fragment_veldezo_change_password, as generated for its views with ids.
 */
public final class VeldezoChangePasswordBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final ImageButton back;
    public final VeldezoInput currentPassword;
    public final VeldezoInput newPassword;
    public final MaterialButton saveButton;
    public final ProgressBar saveButtonProgress;
    public final TextView title;

    // The same views under the names the screen reads them by.
    public final ImageButton backButton;
    public final TextView titleText;
    public final VeldezoInput currentPasswordInput;
    public final VeldezoInput newPasswordInput;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;

    /**
     * currentPassword and newPassword share a type, so passing them in the wrong order compiles
     * and makes the screen read the new password as the current one.
     */
    public VeldezoChangePasswordBinding(CoordinatorLayout root, ImageButton back, VeldezoInput currentPassword, VeldezoInput newPassword, MaterialButton saveButton, ProgressBar saveButtonProgress, TextView title) {
        this.root = root;
        this.back = back;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.saveButton = saveButton;
        this.saveButtonProgress = saveButtonProgress;
        this.title = title;
        this.backButton = back;
        this.titleText = title;
        this.currentPasswordInput = currentPassword;
        this.newPasswordInput = newPassword;
        // submitButton and progressBar are the save button and its progress bar.
        this.submitButton = saveButton;
        this.progressBar = saveButtonProgress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
