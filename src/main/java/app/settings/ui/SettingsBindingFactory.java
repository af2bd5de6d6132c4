/*
 * Builds a SettingsBinding from the root of an inflated settings layout by looking up its four
 * required child views. It is used as a Function1 through the shared INSTANCE.
 */
package app.settings.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingsBinding;
import kotlin.jvm.functions.Function1;
import app.lambdas.FunctionReference;
import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;

public final class SettingsBindingFactory extends FunctionReference implements Function1 {
    public static final SettingsBindingFactory INSTANCE = new SettingsBindingFactory();

    /**
     * Passes the SettingsBinding class, the bind name and its signature to FunctionReference.
     */
    public SettingsBindingFactory() {
        super(1, SettingsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // i always holds the ID of the view being looked up, so when a lookup returns null, the
        // exception names the first missing child. For example, with back and loadingIndicator
        // present but loadingOverlay absent, i is R.id.loadingOverlay when the exception is
        // thrown.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loadingIndicator, view);
            if (progressBar != null) {
                i = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    i = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
                    if (recyclerView != null) {
                        // The root view itself must be a FrameLayout, otherwise this cast throws
                        // ClassCastException.
                        return new SettingsBinding((FrameLayout) view, eventActionButton, progressBar, frameLayout, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
