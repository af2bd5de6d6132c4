/*
 * Singleton function object that binds an inflated gender-settings layout into a
 * SettingsEditProfileGenderBinding. It looks up the back button, gender input, loader and save
 * button in that order. It stops at the first view it cannot find and throws a
 * NullPointerException naming that view's resource.
 */
package app.settings.gender;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

import databinding.SettingsEditProfileGenderBinding;

import kotlin.jvm.functions.Function1;

import internal.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class GenderBinder extends FunctionReference implements Function1 {
    public static final GenderBinder INSTANCE = new GenderBinder();

    public GenderBinder() {
        // The arguments give arity 1, the owning binding class, the name "bind" and a signature
        // string that describes the referenced function.
        super(1, SettingsEditProfileGenderBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileGenderBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View)object;
        c_2.j("p0", view);
        // id always holds the resource id of the view being looked up. When a lookup returns null,
        // the error message below names that id.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton)ViewBindings.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.gender;
            EventInput eventInput = (EventInput)ViewBindings.findChildViewById(R.id.gender, view);
            if (eventInput != null) {
                id = R.id.loader;
                ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(R.id.loader, view);
                if (progressBar != null) {
                    id = R.id.saveButton;
                    EventButton eventButton = (EventButton)ViewBindings.findChildViewById(R.id.saveButton, view);
                    if (eventButton != null) {
                        // The view passed in must be the LinearLayout root itself, because it is
                        // cast and used as the binding root.
                        return new SettingsEditProfileGenderBinding((LinearLayout)view, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        // For example, if back and gender exist but loader does not, id is R.id.loader, and that
        // resource name is appended to the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
