/*
 * Binds an inflated edit-email layout to FragmentSettingsEditProfileEmailBinding, exposed as one
 * shared function object. invoke looks up the back button, email input, loader and save button in
 * that order. It builds the binding only when all four are present.
 */
package app.settings.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.common.primitives.c_2;

import databinding.FragmentSettingsEditProfileEmailBinding;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

import runtime.FunctionReference;

import viewbinding.ViewBindings;

public final class EditProfileEmailBinder extends FunctionReference implements Function1 {
    public static final EditProfileEmailBinder INSTANCE = new EditProfileEmailBinder();

    public EditProfileEmailBinder() {
        super(1, FragmentSettingsEditProfileEmailBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileEmailBinding;", 0);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // below names that first missing view.
        int id = R.id.back;
        EventActionButton back = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (back != null) {
            id = R.id.email;
            EventInput email = (EventInput) ViewBindings.findChildViewById(R.id.email, view);
            if (email != null) {
                id = R.id.loader;
                ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(R.id.loader, view);
                if (loader != null) {
                    id = R.id.saveButton;
                    EventButton saveButton = (EventButton) ViewBindings.findChildViewById(R.id.saveButton, view);
                    if (saveButton != null) {
                        // The root view itself is cast to LinearLayout, so a layout with a
                        // different root type throws ClassCastException even when every child is
                        // found.
                        return new FragmentSettingsEditProfileEmailBinding((LinearLayout) view, back, email, loader, saveButton);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException carrying the resource name; for
        // example, if only the loader is absent, the message carries the name of R.id.loader.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
