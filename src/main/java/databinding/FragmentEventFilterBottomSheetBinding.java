package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding for fragment_event_filter_bottom_sheet.xml: the filter list with its loader, the confirm and reset buttons; the root (container) animates its layout changes.
 */
public final class FragmentEventFilterBottomSheetBinding implements ViewBindingBase {
    public final LinearLayout container;
    public final EventButton confirmButton;
    public final ProgressBar progressIndicator;
    public final RecyclerView recyclerView;
    public final EventActionTextButton resetButton;
    /** The reset button, under the name the filter callback shows or hides it by. */
    public final EventActionTextButton reset;
    public final LinearLayout toolbar;

    public FragmentEventFilterBottomSheetBinding(LinearLayout container, EventButton confirmButton, ProgressBar progressIndicator, RecyclerView recyclerView, EventActionTextButton resetButton, LinearLayout toolbar) {
        this.container = container;
        this.confirmButton = confirmButton;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
        this.reset = resetButton;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return container;
    }
}
