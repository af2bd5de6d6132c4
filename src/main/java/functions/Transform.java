package functions;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** A page transformer that leaves the pages as they are (the pager's plain slide). */
public interface Transform extends ViewPager2.PageTransformer {
    @Override
    default void transformPage(View page, float position) {
    }
}
