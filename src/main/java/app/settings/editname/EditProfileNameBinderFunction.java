/*
 * Builds a FragmentEditProfileNameBinding from the edit-name layout by looking up, in order, the
 * back button, first and last name inputs, loader and save button. INSTANCE is the shared function
 * object, and k is its entry point, which needs a root view that is a LinearLayout. The first
 * lookup that returns null ends the chain with a NullPointerException naming that id's resource.
 */
package app.settings.editname;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.common.primitives.c_2;

import databinding.FragmentEditProfileNameBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

import x4.a_2;

public final class EditProfileNameBinderFunction extends h_2 implements l_2 {
    public static final EditProfileNameBinderFunction INSTANCE = new EditProfileNameBinderFunction();

    public EditProfileNameBinderFunction() {
        super(1, FragmentEditProfileNameBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileNameBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // viewId always holds the id of the lookup in progress, so the exception names exactly the
        // view that was missing; for example, R.id.loader when the progress bar is absent.
        int viewId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) a_2.n(viewId, view);
        if (eventActionButton != null) {
            viewId = R.id.firstName;
            EventInput eventInput = (EventInput) a_2.n(viewId, view);
            if (eventInput != null) {
                viewId = R.id.lastName;
                EventInput eventInput2 = (EventInput) a_2.n(viewId, view);
                if (eventInput2 != null) {
                    viewId = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) a_2.n(viewId, view);
                    if (progressBar != null) {
                        viewId = R.id.saveButton;
                        EventButton eventButton = (EventButton) a_2.n(viewId, view);
                        if (eventButton != null) {
                            // The constructor takes the progress bar before the buttons and
                            // inputs, an order that differs from the lookup order above.
                            return new FragmentEditProfileNameBinding((LinearLayout) view, progressBar, eventActionButton, eventButton, eventInput, eventInput2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
