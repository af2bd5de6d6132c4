/*
 * Holds the shortcut detail bottom sheet's views, with the scroll view as root. The constructor
 * receives eight views and stores three of them a second time: the action button as closeButton,
 * the loader as progress, and the text as description.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding for fragment_shortcut_detail_bottom_sheet.xml: the views that its bind function looks up and the code uses (each under the names the code gives it).
 */
public class FragmentShortcutDetailBottomSheetBinding implements ViewBindingBase {
    public final NestedScrollView rootView;
    public final EventButton actionButton;
    public final FrameLayout container;
    public final LinearLayout content;
    public final ProgressBar loader;
    public final ProgressBar progress;
    public final EventButton shareButton;
    public final EventButton closeButton;
    public final TextView text;
    public final TextView description;
    public final TextView title;

    public FragmentShortcutDetailBottomSheetBinding(NestedScrollView rootView, EventButton actionButton, FrameLayout container, LinearLayout content, ProgressBar loader, EventButton shareButton, TextView text, TextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.container = container;
        this.content = content;
        this.loader = loader;
        this.progress = loader;
        this.shareButton = shareButton;
        // closeButton is the action button again, and there is no separate close view, so hiding
        // closeButton hides actionButton.
        this.closeButton = actionButton;
        this.text = text;
        // description and text are one TextView, so whichever is set last wins.
        this.description = text;
        this.title = title;
    }

    /**
     * getRoot is declared to return View, so callers get a plain View and must cast if they need
     * NestedScrollView methods.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
