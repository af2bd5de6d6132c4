package app.profilesetup;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        // Starts enabled, so back presses are swallowed as soon as it is registered.
        super(true);
    }

    // Consumes back presses without doing anything.
    @Override
    public final void handleOnBackPressed() {
    }
}
