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
}
