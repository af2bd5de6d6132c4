package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import bindings.ViewBindingBase;

/**
 * View binding for fragment_faq_article_bottom_sheet.xml: the sheet's container and its progress indicator.
 * FaqArticleBottomSheetBinding, which the bind function makes, is this binding.
 */
public class FragmentFaqArticleBottomSheetBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final FrameLayout container;
    public final ProgressBar progressIndicator;

    public FragmentFaqArticleBottomSheetBinding(ScrollView rootView, FrameLayout container, ProgressBar progressIndicator) {
        this.rootView = rootView;
        this.container = container;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
