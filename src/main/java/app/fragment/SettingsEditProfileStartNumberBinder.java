/*
 * Builds a SettingsEditProfileStartNumberBinding from an inflated root view by looking up each
 * required child by id in a fixed order. Before each lookup, missingViewId is set to that lookup's
 * id, so a null result leads to an exception that names the first absent view. The shared INSTANCE
 * acts as a one-argument function from View to binding.
 */
package app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import databinding.SettingsEditProfileStartNumberBinding;
import databinding.StartNumberLayoutBinding;

import com.google.common.primitives.c_2;

import viewbinding.ViewBindings;

public final class SettingsEditProfileStartNumberBinder extends FunctionReference implements Function1 {
    public static final SettingsEditProfileStartNumberBinder INSTANCE = new SettingsEditProfileStartNumberBinder();

    public SettingsEditProfileStartNumberBinder() {
        // Passes arity 1, the binding class that owns the bind method, and the name and JVM
        // signature of that method, so this object describes itself as a reference to that static
        // bind.
        super(1, SettingsEditProfileStartNumberBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileStartNumberBinding;", 0);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // missingViewId always holds the id of the lookup in progress. Because each success moves
        // it forward, the final throw reports the first id that was not found.
        int missingViewId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            missingViewId = R.id.connectButton;
            EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.connectButton, view);
            if (eventButton != null) {
                missingViewId = R.id.disconnectButton;
                EventButton eventButton2 = (EventButton) ViewBindings.findChildViewById(R.id.disconnectButton, view);
                if (eventButton2 != null) {
                    missingViewId = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loader, view);
                    if (progressBar != null) {
                        missingViewId = R.id.startNumberLayout;
                        View startNumberView = ViewBindings.findChildViewById(R.id.startNumberLayout, view);
                        if (startNumberView != null) {
                            // The nested start number layout is wrapped in its own
                            // StartNumberLayoutBinding, so the outer binding exposes its children
                            // through that object rather than as a plain View.
                            StartNumberLayoutBinding startNumberLayoutBinding = StartNumberLayoutBinding.bind(startNumberView);
                            missingViewId = R.id.title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.title, view);
                            if (textView != null) {
                                // The root is cast to LinearLayout. A root of another type would
                                // raise a ClassCastException here instead of the missing-view
                                // exception.
                                return new SettingsEditProfileStartNumberBinding((LinearLayout) view, eventActionButton, eventButton, eventButton2, progressBar, startNumberLayoutBinding, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returns null. For example, if back and connectButton are
        // found but disconnectButton is not, the message carries the resource name of
        // disconnectButton.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
    }
}
