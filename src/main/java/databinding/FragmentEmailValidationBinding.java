/*
 * Wraps the email validation layout's root, buttons, email text, icon and loader as final fields
 * that the constructor sets once. Four of these views are also stored under a second field name,
 * so both names point to the same object.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import nu.veldezo.event_core.components.EventButton;

import ui.LayoutBinding;

/**
 * View binding of fragment_email_validation, as generated for its views with ids that the screen reads.
 */
public final class FragmentEmailValidationBinding implements LayoutBinding {

    public final ConstraintLayout root;
    public final EventButton confirmButton;
    public final TextView email;
    public final ImageView icon;
    public final ProgressBar loader;
    public final EventButton resendButton;

    // The same views under the names the screen reads them by.
    public final EventButton backButton;
    public final EventButton actionButton;
    public final TextView emailText;
    public final ProgressBar progressBar;

    public FragmentEmailValidationBinding(ConstraintLayout root, EventButton confirmButton, TextView email, ImageView icon, ProgressBar loader, EventButton resendButton) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.email = email;
        this.icon = icon;
        this.loader = loader;
        this.resendButton = resendButton;
        // backButton and actionButton are the confirm and resend buttons themselves: a listener
        // set through backButton lands on confirmButton, and one set through actionButton lands on
        // resendButton.
        this.backButton = confirmButton;
        this.actionButton = resendButton;
        this.emailText = email;
        this.progressBar = loader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
