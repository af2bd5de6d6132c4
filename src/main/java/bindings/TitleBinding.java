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

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
