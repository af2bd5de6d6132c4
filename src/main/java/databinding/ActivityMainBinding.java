package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Binding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The views of the main screen (layout activity_event_main): the bottom navigation, the live tracking button in
 * its centre (its background and icon) and the loading overlay.
 */
public final class ActivityMainBinding implements Binding {
    public final ConstraintLayout rootView;
    public final ImageView centerButtonBackground;
    public final BottomNavigationView bottomNav;
    public final FrameLayout centerButton;
    public final FrameLayout loadingOverlay;
    public final ImageView centerButtonIcon;

    public ActivityMainBinding(ConstraintLayout rootView, ImageView centerButtonBackground, BottomNavigationView bottomNav,
            FrameLayout centerButton, FrameLayout loadingOverlay, ImageView centerButtonIcon) {
        this.rootView = rootView;
        this.centerButtonBackground = centerButtonBackground;
        this.bottomNav = bottomNav;
        this.centerButton = centerButton;
        this.loadingOverlay = loadingOverlay;
        this.centerButtonIcon = centerButtonIcon;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
