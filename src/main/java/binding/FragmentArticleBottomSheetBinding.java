package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import bindings.ViewBindingBase;

/**
 * View binding for fragment_article_bottom_sheet.xml: the views that its bind function looks up and the code uses (each under the names the code gives it).
 */
public class FragmentArticleBottomSheetBinding implements ViewBindingBase {
    public final NestedScrollView rootView;
    public final FrameLayout container;
    public final ProgressBar progress;

    public FragmentArticleBottomSheetBinding(NestedScrollView rootView, FrameLayout container, ProgressBar progress) {
        this.rootView = rootView;
        this.container = container;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
