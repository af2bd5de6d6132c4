/*
 * Holds the shortcut list screen's views, with a nested scroll view as root. The constructor takes
 * seven views and stores five of them under a second name: back as backButton, background as
 * iconBackground, faqImage as icon, loader as progress, and shareButton as addButton. Both names
 * of each pair are the same object.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding for fragment_shortcut_list.xml: the views that its bind function looks up and the code uses (each under the names the code gives it).
 */
public class FragmentShortcutListBinding implements ViewBindingBase {
    public final NestedScrollView rootView;
    public final EventActionButton back;
    public final EventActionButton backButton;
    public final View background;
    public final View iconBackground;
    public final ImageView faqImage;
    public final ImageView icon;
    public final ProgressBar loader;
    public final ProgressBar progress;
    public final RecyclerView recycler;
    public final EventButton shareButton;
    /**
     * addButton is the share button under another name, not its own view.
     */
    public final EventButton addButton;

    public FragmentShortcutListBinding(NestedScrollView rootView, EventActionButton back, View background, ImageView faqImage, ProgressBar loader, RecyclerView recycler, EventButton shareButton) {
        this.rootView = rootView;
        this.back = back;
        this.backButton = back;
        this.background = background;
        // iconBackground is the same plain View as background.
        this.iconBackground = background;
        this.faqImage = faqImage;
        // icon and faqImage are one ImageView, so an image set through icon replaces the FAQ
        // image.
        this.icon = faqImage;
        this.loader = loader;
        this.progress = loader;
        this.recycler = recycler;
        this.shareButton = shareButton;
        this.addButton = shareButton;
    }

    /**
     * getRoot returns the scroll view typed as View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
