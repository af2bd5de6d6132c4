/*
 * Binds an inflated ranking-filter screen view to a FragmentRankingFilterBinding and exposes this
 * as one shared Function1 instance. The superclass constructor receives the arity, the binding
 * class, and the name and signature of its bind method. invoke does the actual lookups and either
 * returns the binding or throws an exception naming the first missing view.
 */
package app.ranking2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentRankingFilterBinding;

import viewbinding.ViewBindings;

import app.lambdas.FunctionReference;

import com.google.common.primitives.c_2;

public final class RankingFilterBindingAdapter extends FunctionReference implements Function1 {
    public static final RankingFilterBindingAdapter INSTANCE = new RankingFilterBindingAdapter();

    public RankingFilterBindingAdapter() {
        super(1, FragmentRankingFilterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRankingFilterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        int missingId = R.id.back;
        // missingId is set to each ID just before its lookup, so when a lookup returns null the
        // throw below names that view. For example, a missing loader leaves missingId at
        // R.id.loader, and later views are never checked.
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.button_confirm;
            EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.button_confirm, view);
            if (eventButton != null) {
                missingId = R.id.loader;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loader, view);
                if (progressBar != null) {
                    missingId = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
                    if (recyclerView != null) {
                        missingId = R.id.reset;
                        EventActionTextButton eventActionTextButton = (EventActionTextButton) ViewBindings.findChildViewById(R.id.reset, view);
                        if (eventActionTextButton != null) {
                            // The title view must be present, but it is not passed to the binding
                            // constructor.
                            missingId = R.id.title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.title, view);
                            if (textView != null) {
                                // The root is cast to LinearLayout, so the layout's top view must
                                // be one, and it is the only view not checked by ID.
                                return new FragmentRankingFilterBinding((LinearLayout) view, eventActionButton, eventButton, progressBar, recyclerView, eventActionTextButton);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
