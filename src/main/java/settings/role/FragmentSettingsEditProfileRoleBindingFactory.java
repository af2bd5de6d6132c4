/*
 * Binds an inflated profile-role settings layout to its binding object, through a single shared
 * function reference. invoke looks up the back button, the loader, the save button and the toggle
 * container in that order. It wraps the toggle container in its own ButtonItemBinding and returns
 * the binding with the root view cast to LinearLayout. The first child that is missing stops the
 * lookup, and its resource name is reported in a NullPointerException.
 */
package settings.role;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import databinding.ButtonItemBinding;
import databinding.FragmentSettingsEditProfileRoleBinding;

import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

public final class FragmentSettingsEditProfileRoleBindingFactory extends FunctionReference implements Function1 {
    public static final FragmentSettingsEditProfileRoleBindingFactory INSTANCE = new FragmentSettingsEditProfileRoleBindingFactory();

    public FragmentSettingsEditProfileRoleBindingFactory() {
        // The arguments are the arity, the class that owns the referenced bind method, the method
        // name and its JVM signature, which together describe the reference.
        super(1, FragmentSettingsEditProfileRoleBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileRoleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // id is reassigned before each lookup, so after a failure it still names the first view
        // that was not found.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.loader;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loader, view);
            if (progressBar != null) {
                id = R.id.saveButton;
                EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.saveButton, view);
                if (eventButton != null) {
                    id = R.id.toggleContainer;
                    View toggleView = ViewBindings.findChildViewById(R.id.toggleContainer, view);
                    if (toggleView != null) {
                        ButtonItemBinding toggleBinding = ButtonItemBinding.bind(toggleView);
                        // The root view must be a LinearLayout, or the cast throws
                        // ClassCastException.
                        return new FragmentSettingsEditProfileRoleBinding((LinearLayout) view, eventActionButton, progressBar, eventButton, toggleBinding);
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so the message names the
        // missing view exactly.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
