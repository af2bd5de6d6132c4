package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.ViewBindingBase;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View bindings merged into one class by the minifier; each layout has its own constructor, the last argument
 * tells the layout. item_split.xml (9): one split's name, pace and duration, with a bar of the race distance
 * reached (progressBar, read by its holder as progressIndicator).
 */
public final class FilterButtonBinding implements ViewBindingBase {
    public final View root;
    public TextView pace;
    public LinearProgressIndicator progressBar;
    public LinearProgressIndicator progressIndicator;
    public TextView splitDuration;
    public TextView splitName;

    public FilterButtonBinding(LinearLayout root, TextView pace, LinearProgressIndicator progressBar, TextView splitDuration, TextView splitName, int layout) {
        this.root = root;
        this.pace = pace;
        this.progressBar = progressBar;
        this.progressIndicator = progressBar;
        this.splitDuration = splitDuration;
        this.splitName = splitName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // The sports filter's section (its holder's binding): the sports list, and the icon that shows whether it is open.
    public View sportRecycler;
    public View sportToggleIcon;

    // The countries filter's section (its holder's binding): the section that animates as the list opens, and the
    // list of countries.
    public View listLayout;
    public View content;

    // item_overlay_image.xml (3, a plain selfie frame in the frame pager: container, loader, image) and
    // item_overlay_name.xml (4, a frame's name in the frame list: name and its spaces), in shared slots.
    public View containerOrName;
    public View loaderOrSpaceEnd;
    public View overlayImageOrSpaceLast;
    public View loadingOverlay;
    public View spaceFirst;

    public FilterButtonBinding(android.widget.FrameLayout root, android.widget.ProgressBar loader, android.widget.FrameLayout loadingOverlay,
            android.widget.ImageView overlayImage, android.widget.FrameLayout container, int layout) {
        this.root = root;
        this.loaderOrSpaceEnd = loader;
        this.loadingOverlay = loadingOverlay;
        this.overlayImageOrSpaceLast = overlayImage;
        this.containerOrName = container;
    }

    public FilterButtonBinding(LinearLayout root, TextView name, android.widget.Space spaceEnd, android.widget.Space spaceFirst,
            android.widget.Space spaceLast, int layout) {
        this.root = root;
        this.containerOrName = name;
        this.loaderOrSpaceEnd = spaceEnd;
        this.spaceFirst = spaceFirst;
        this.overlayImageOrSpaceLast = spaceLast;
    }

    /** The root, as the frame's holder takes it. */
    public android.widget.FrameLayout getFrameRoot() {
        return (android.widget.FrameLayout) root;
    }

    /** The root, as the name's holder takes it. */
    public LinearLayout getLinearRoot() {
        return (LinearLayout) root;
    }

    // The distance filter's row (its holder's binding): the row that animates as the range label changes.
    public View buttonLayout;
}
