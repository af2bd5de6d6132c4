package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding for article_general.xml: the views that its bind function looks up and the code uses (each under the names the code gives it).
 */
public class ArticleGeneralBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EventButton actionButton;
    public final EventButton button;
    public final TextView articleText;
    public final TextView description;
    public final ImageView image;
    public final EventButton shareButton;
    public final TextView sponsoredTag;
    public final TextView subtitle;
    public final TextView time;
    public final TextView title;
    /** The time and the share button under the names that the article's observer reads. */
    public final TextView date;
    public final EventButton secondaryAction;

    public ArticleGeneralBinding(ConstraintLayout rootView, EventButton actionButton, TextView articleText, ImageView image, EventButton shareButton, TextView sponsoredTag, TextView subtitle, TextView time, TextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.button = actionButton;
        this.articleText = articleText;
        this.description = articleText;
        this.image = image;
        this.shareButton = shareButton;
        this.sponsoredTag = sponsoredTag;
        this.subtitle = subtitle;
        this.time = time;
        this.title = title;
        this.date = time;
        this.secondaryAction = shareButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
