package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingBase;

/**
 * View binding for fragment_program_bottom_sheet.xml: the views that its bind function looks up and the code uses (each under the names the code gives it).
 */
public class ProfileSetupBinding implements ViewBindingBase {
    public final NestedScrollView rootView;
    public final FrameLayout container;
    public final LinearLayout content;
    public final ProgressBar loader;
    public final RecyclerView recyclerView;

    public ProfileSetupBinding(NestedScrollView rootView, FrameLayout container, LinearLayout content, ProgressBar loader, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.loader = loader;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
