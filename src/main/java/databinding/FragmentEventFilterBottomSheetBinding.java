package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding for fragment_event_filter_bottom_sheet.xml: the filter list with its loader, the show-events button
 * (button_confirm) and the reset control (reset); the root (container) animates its layout changes. The sheet names
 * the reset control confirmButton (its click asks before resetting) and the show-events button resetButton (its click
 * saves the filter).
 */
public final class FragmentEventFilterBottomSheetBinding implements ViewBindingBase {
    public final LinearLayout container;
    public final EventActionTextButton confirmButton;
    public final ProgressBar progressIndicator;
    public final RecyclerView recyclerView;
    public final EventButton resetButton;
    /** The reset button, under the name the filter callback shows or hides it by. */
    public final EventActionTextButton reset;
    public final LinearLayout toolbar;

    public FragmentEventFilterBottomSheetBinding(LinearLayout container, EventButton showEvents, ProgressBar progressIndicator, RecyclerView recyclerView, EventActionTextButton reset, LinearLayout toolbar) {
        this.container = container;
        this.confirmButton = reset;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.resetButton = showEvents;
        this.reset = reset;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return container;
    }
}
