/*
 * Holds the views of the VeldezoInput-based login layout: the email and password fields, the login
 * and forgot-password buttons, a progress bar, the back button and the title. Each view is stored
 * under its layout name. All but the forgot-password button and the root are also stored under the
 * name the screen reads, so both names point to one object.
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
 * View binding of fragment_veldezo_login, as generated for its views with ids.
 */
public final class FragmentVeldezoLoginBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final ImageButton back;
    public final VeldezoInput email;
    public final MaterialButton forgotPasswordButton;
    public final MaterialButton loginButton;
    public final ProgressBar loginButtonProgress;
    public final VeldezoInput password;
    public final TextView title;

    // The same views under the names the screen reads them by.
    public final ImageButton backButton;
    public final TextView titleText;
    public final VeldezoInput emailInput;
    public final VeldezoInput passwordInput;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;

    public FragmentVeldezoLoginBinding(CoordinatorLayout root, ImageButton back, VeldezoInput email, MaterialButton forgotPasswordButton, MaterialButton loginButton, ProgressBar loginButtonProgress, VeldezoInput password, TextView title) {
        this.root = root;
        this.back = back;
        this.email = email;
        this.forgotPasswordButton = forgotPasswordButton;
        this.loginButton = loginButton;
        this.loginButtonProgress = loginButtonProgress;
        this.password = password;
        this.title = title;
        this.backButton = back;
        this.titleText = title;
        // The Input names hold the VeldezoInput views themselves, unlike the Material login
        // binding, where they hold the inner edit texts.
        this.emailInput = email;
        this.passwordInput = password;
        // submitButton is the login button; the forgot-password button has no second name.
        this.submitButton = loginButton;
        this.progressBar = loginButtonProgress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
