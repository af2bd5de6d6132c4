/*
 * Turns an inflated general-article layout into an ArticleGeneralBinding. invoke takes the root
 * View and looks up nine child views by id in a fixed order. Only when all are present does it
 * return a binding built from the root and the views it takes, sponsoredTag among them. Each
 * lookup sits inside the previous one's null check, so later views are never looked up once one is
 * missing. i tracks the id being looked up so the exception can name the missing view.
 */
package app.analytics2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.primitives.c_2;

import databinding.ArticleGeneralBinding;

import kotlin.jvm.functions.Function1;

import lambda.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import views.ViewLookup;

public final class ArticleGeneralBinder extends FunctionReference implements Function1 {
    /**
     * The class has no fields beyond this constant, so one shared instance serves every call.
     */
    public static final ArticleGeneralBinder INSTANCE = new ArticleGeneralBinder();

    public ArticleGeneralBinder() {
        // Arity 1 matches the single View argument that invoke takes.
        super(1, ArticleGeneralBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ArticleGeneralBinding;", 0);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // Set before each lookup so that, if that lookup returns null, the throw below reports
        // this id.
        int i = R.id.actionButton;
        EventButton actionButton = (EventButton) ViewLookup.findChildViewById(R.id.actionButton, view);
        if (actionButton != null) {
            i = R.id.articleText;
            TextView articleText = (TextView) ViewLookup.findChildViewById(R.id.articleText, view);
            if (articleText != null) {
                i = R.id.image;
                ImageView image = (ImageView) ViewLookup.findChildViewById(R.id.image, view);
                if (image != null) {
                    i = R.id.imageSubtitle;
                    TextView imageSubtitle = (TextView) ViewLookup.findChildViewById(R.id.imageSubtitle, view);
                    if (imageSubtitle != null) {
                        i = R.id.shareButton;
                        EventButton shareButton = (EventButton) ViewLookup.findChildViewById(R.id.shareButton, view);
                        if (shareButton != null) {
                            i = R.id.sponsoredTag;
                            TextView sponsoredTag = (TextView) ViewLookup.findChildViewById(R.id.sponsoredTag, view);
                            if (sponsoredTag != null) {
                                i = R.id.subtitle;
                                TextView subtitle = (TextView) ViewLookup.findChildViewById(R.id.subtitle, view);
                                if (subtitle != null) {
                                    i = R.id.time;
                                    TextView time = (TextView) ViewLookup.findChildViewById(R.id.time, view);
                                    if (time != null) {
                                        i = R.id.title;
                                        TextView title = (TextView) ViewLookup.findChildViewById(R.id.title, view);
                                        if (title != null) {
                                            // The root itself is cast to ConstraintLayout, so a
                                            // root of any other type fails here with a
                                            // ClassCastException.
                                            return new ArticleGeneralBinding((ConstraintLayout) view, actionButton, articleText, image, shareButton, sponsoredTag, subtitle, time, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. For example, if imageSubtitle is absent,
        // the chain stops there, i is R.id.imageSubtitle, and shareButton and the views after it
        // are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
