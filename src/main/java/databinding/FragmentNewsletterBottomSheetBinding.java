package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding for fragment_newsletter_bottom_sheet.xml: the views that its bind function looks up and the code uses (each under the names the code gives it).
 */
public class FragmentNewsletterBottomSheetBinding implements ViewBindingBase {
    public final NestedScrollView rootView;
    public final ConstraintLayout content;
    public final TextView description;
    public final ProgressBar progress;
    public final EventButton subscribeButton;
    public final EventButton closeButton;

    public FragmentNewsletterBottomSheetBinding(NestedScrollView rootView, ConstraintLayout content, TextView description, ProgressBar progress, EventButton subscribeButton, EventButton closeButton) {
        this.rootView = rootView;
        this.content = content;
        this.description = description;
        this.progress = progress;
        this.subscribeButton = subscribeButton;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
