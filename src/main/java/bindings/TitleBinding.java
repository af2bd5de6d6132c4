package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding for the timeline's section header row: the title and the action text beside it. */
public final class TitleBinding implements ViewBindingBase {
    public final LinearLayout root;
    public final TextView action;
    public final TextView text;
    /** The header text, under the name the header's holder reads. */
    public final TextView title;

    public TitleBinding(LinearLayout root, TextView action, TextView text) {
        this.root = root;
        this.action = action;
        this.text = text;
        this.title = text;
    }

    /** The header row as the timeline's adapter builds it, with the number of its layout. */
    public TitleBinding(LinearLayout root, TextView action, TextView text, int layout) {
        this(root, action, text);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
