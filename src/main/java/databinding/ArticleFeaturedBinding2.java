/*
 * Adds no views or behaviour of its own: the constructor hands its eight views, in the same order,
 * straight to binding.ArticleFeaturedBinding.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import nu.veldezo.event_core.components.EventButton;

/**
 * The binding as ArticleFeaturedBinder makes it; the same views as binding.ArticleFeaturedBinding.
 */
public final class ArticleFeaturedBinding2 extends binding.ArticleFeaturedBinding {
    public ArticleFeaturedBinding2(ConstraintLayout rootView, EventButton actionButton, TextView articleText, ImageView image, EventButton shareButton, TextView subtitle, TextView time, TextView title) {
        // The order must match the superclass constructor, and four of the arguments are
        // TextViews, so swapping two would still compile but put text in the wrong view.
        super(rootView, actionButton, articleText, image, shareButton, subtitle, time, title);
    }
}
