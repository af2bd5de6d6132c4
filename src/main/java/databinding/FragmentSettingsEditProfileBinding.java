/*
 * Holds the edit-profile screen's views as final fields, so callers reach them without lookups,
 * and getRoot returns the outer frame. The constructor takes five views and stores three of them
 * under two names each. That makes backButton and button, progressIndicator and progressBar, and
 * recyclerView and recycler the same objects, so a change made through one name shows through the
 * other.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;

/** View binding for fragment_settings_edit_profile.xml: back button, list, and the loading overlay with its indicator. */
public class FragmentSettingsEditProfileBinding implements ViewBindingBase {
    public final FrameLayout rootView;
    public final EventActionButton backButton;
    /**
     * This is an alias of the back button, filled from the same constructor argument, not a second
     * view.
     */
    public final EventActionButton button;
    public final ProgressBar progressIndicator;
    public final ProgressBar progressBar;
    public final FrameLayout loadingOverlay;
    public final RecyclerView recyclerView;
    /**
     * This is the same RecyclerView as recyclerView, so an adapter set through either name is the
     * one the list uses.
     */
    public final RecyclerView recycler;

    public FragmentSettingsEditProfileBinding(FrameLayout rootView, EventActionButton backButton, ProgressBar progressIndicator, FrameLayout loadingOverlay, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.button = backButton;
        this.progressIndicator = progressIndicator;
        this.progressBar = progressIndicator;
        this.loadingOverlay = loadingOverlay;
        this.recyclerView = recyclerView;
        this.recycler = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
