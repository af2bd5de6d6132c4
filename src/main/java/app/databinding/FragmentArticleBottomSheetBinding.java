package app.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;

/**
 * The binding as ArticleBottomSheetBinder makes it; the same views as binding.FragmentArticleBottomSheetBinding.
 */
public final class FragmentArticleBottomSheetBinding extends binding.FragmentArticleBottomSheetBinding {
    public FragmentArticleBottomSheetBinding(NestedScrollView rootView, FrameLayout container, ProgressBar progress) {
        super(rootView, container, progress);
    }
}
