/*
 * A function object, shared as INSTANCE, that binds the FAQ article bottom sheet view into
 * FaqArticleBottomSheetBinding. invoke looks up six child views in a fixed order and builds the
 * binding only when all of them are present. The binding keeps the root cast to ScrollView, plus
 * the container and loader views.
 */
package faq;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import databinding.FaqArticleBottomSheetBinding;

import functions.UnaryFunction;

import lambdas.FunctionRef;

import nl.meetmijntijd.valenciamaraton.R;

import views.ViewLookup;

public final class FaqArticleBindingFactory extends FunctionRef implements UnaryFunction {
    public static final FaqArticleBindingFactory INSTANCE = new FaqArticleBindingFactory();

    public FaqArticleBindingFactory() {
        // The arguments name the bind method this object refers to, its JVM signature and an arity
        // of 1.
        super(1, FaqArticleBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFaqArticleBottomSheetBinding;", 0);
    }

    // Binds the bottom sheet layout; the id of the first missing view is reported in the exception.
    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // missingId is moved forward just before each lookup, so when a lookup returns null it
        // names that view. For example, a layout without extraItems reports extraItems even if
        // loader is missing too.
        int missingId = R.id.articleText;
        if (((TextView) ViewLookup.findChild(R.id.articleText, view)) != null) {
            missingId = R.id.articleTitle;
            if (((TextView) ViewLookup.findChild(R.id.articleTitle, view)) != null) {
                missingId = R.id.container;
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findChild(R.id.container, view);
                if (frameLayout != null) {
                    missingId = R.id.content;
                    if (((LinearLayout) ViewLookup.findChild(R.id.content, view)) != null) {
                        missingId = R.id.extraItems;
                        if (((LinearLayout) ViewLookup.findChild(R.id.extraItems, view)) != null) {
                            missingId = R.id.loader;
                            ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(R.id.loader, view);
                            if (progressBar != null) {
                                // The two TextViews and two LinearLayouts are only checked for
                                // presence; just the FrameLayout and the ProgressBar go into the
                                // binding. A root that is not a ScrollView fails here with
                                // ClassCastException.
                                return new FaqArticleBottomSheetBinding((ScrollView) view, frameLayout, progressBar);
                            }
                        }
                    }
                }
            }
        }
        // The resource name lookup turns the numeric id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
