package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

/** The FAQ sheet's binding as FaqArticleBindingFactory makes it (see FragmentFaqArticleBottomSheetBinding). */
public final class FaqArticleBottomSheetBinding extends FragmentFaqArticleBottomSheetBinding {
    public FaqArticleBottomSheetBinding(ScrollView rootView, FrameLayout container, ProgressBar progressIndicator) {
        super(rootView, container, progressIndicator);
    }
}
