/*
 * Adds nothing to binding.ArticleGeneralBinding, which has the same simple name, so code using
 * both must qualify one; the constructor forwards nine views in order.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import nu.veldezo.event_core.components.EventButton;

/**
 * The binding as ArticleGeneralBinder makes it; the same views as binding.ArticleGeneralBinding.
 */
public final class ArticleGeneralBinding extends binding.ArticleGeneralBinding {
    public ArticleGeneralBinding(ConstraintLayout rootView, EventButton actionButton, TextView articleText, ImageView image, EventButton shareButton, TextView sponsoredTag, TextView subtitle, TextView time, TextView title) {
        // Five of the arguments are TextViews, sponsoredTag among them, so a swapped pair would
        // still compile but show text in the wrong view.
        super(rootView, actionButton, articleText, image, shareButton, sponsoredTag, subtitle, time, title);
    }
}
