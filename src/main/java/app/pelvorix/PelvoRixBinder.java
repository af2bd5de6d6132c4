/*
 * Binds an inflated layout to a holder of its views, offered as a one-argument function through
 * one shared instance. It looks up four children by id in order and stops at the first one that is
 * absent. The title view must be present but is not handed to the binding. The binding receives
 * the root scroll view, the container, the button and the description.
 */
package app.pelvorix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.databinding.SelfieBinding;
import kotlin.jvm.functions.Function1;
import app.lambdas.FunctionReference;
import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

public final class PelvoRixBinder extends FunctionReference implements Function1 {
    public static final PelvoRixBinder INSTANCE = new PelvoRixBinder();

    public PelvoRixBinder() {
        super(1, SelfieBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieCreateProfileBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        c_2.j("p0", view);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.container, view);
        if (linearLayout != null) {
            missingId = R.id.createProfileButton;
            EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.createProfileButton, view);
            if (eventButton != null) {
                missingId = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(R.id.description, view);
                if (textView != null) {
                    missingId = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.title, view);
                    if (textView2 != null) {
                        // The root is cast to NestedScrollView, so a root of another type throws a
                        // ClassCastException instead of the missing-view error.
                        return new SelfieBinding((NestedScrollView) view, linearLayout, eventButton, textView);
                    }
                }
            }
        }
        // missingId names the lookup that failed. For example, it is R.id.description when the
        // container and button were found but the description was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
