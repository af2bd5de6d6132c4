/*
 * Turns an inflated article bottom-sheet view into a FragmentArticleBottomSheetBinding by looking
 * up three child views by id. It throws as soon as any lookup gives null.
 */
package app.analytics2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.FragmentArticleBottomSheetBinding;
import com.google.common.primitives.c_2;
import nl.meetmijntijd.valenciamaraton.R;

/** Binds the article bottom sheet layout, failing when a required child view is missing. */
public final class ArticleBottomSheetBinder extends ha.h_2 implements ga.l_2 {
    public static final ArticleBottomSheetBinder INSTANCE = new ArticleBottomSheetBinder();

    public ArticleBottomSheetBinder() {
        super(1, FragmentArticleBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentArticleBottomSheetBinding;", 0);
    }

    @Override
    public final Object k(Object view) {
        View view2 = (View) view;
        c_2.j("p0", view2);
        // The id variable is updated before each lookup, so the exception names the first view
        // that was not found. For example, if container is found but content is null, the message
        // names R.id.content.
        int id = R.id.container;
        FrameLayout frameLayout = (FrameLayout) x4.a_2.n(R.id.container, view2);
        if (frameLayout != null) {
            id = R.id.content;
            // The content view is only checked for presence and is not passed to the binding.
            if (((FragmentContainerView) x4.a_2.n(R.id.content, view2)) != null) {
                id = R.id.loader;
                ProgressBar progressBar = (ProgressBar) x4.a_2.n(R.id.loader, view2);
                if (progressBar != null) {
                    // The root view itself is cast to NestedScrollView, so a root of any other
                    // type throws ClassCastException here.
                    return new FragmentArticleBottomSheetBinding((NestedScrollView) view2, frameLayout, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
    }
}
