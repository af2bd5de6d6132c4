package app.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import nu.veldezo.event_core.components.EventActionButton;

/** The binding of fragment_settings.xml under the name SettingsBindingFactory makes it by (the fragment reads it as bindings.SettingsBinding). */
public final class SettingsBinding extends bindings.SettingsBinding {
    public final RecyclerView recycler;

    public SettingsBinding(FrameLayout rootView, EventActionButton backButton, ProgressBar progressIndicator, FrameLayout loadingOverlay, RecyclerView recyclerView) {
        super(rootView, backButton, progressIndicator, loadingOverlay, recyclerView);
        this.recycler = recyclerView;
    }
}
