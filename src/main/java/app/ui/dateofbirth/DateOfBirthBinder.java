/*
 * Binds the date-of-birth edit screen. Given the inflated root view, it finds the back button,
 * date input, progress bar and save button, and wraps them with the root in a
 * FragmentSettingsEditProfileDateOfBirthBinding. BINDER is one shared instance for callers that
 * need this function object.
 */
package app.ui.dateofbirth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.common.primitives.c_2;

import databinding.FragmentSettingsEditProfileDateOfBirthBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

import x4.a_2;

public final class DateOfBirthBinder extends h_2 implements l_2 {
    public static final DateOfBirthBinder BINDER = new DateOfBirthBinder();

    public DateOfBirthBinder() {
        super(1, FragmentSettingsEditProfileDateOfBirthBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileDateOfBirthBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // id always holds the id currently being looked up, so when a lookup returns null the
        // exception names that missing view. For example, if back and dateOfBirth are found but
        // loader is not, the message reports R.id.loader.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) a_2.n(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.dateOfBirth;
            EventInput eventInput = (EventInput) a_2.n(R.id.dateOfBirth, view);
            if (eventInput != null) {
                id = R.id.loader;
                ProgressBar progressBar = (ProgressBar) a_2.n(R.id.loader, view);
                if (progressBar != null) {
                    id = R.id.saveButton;
                    EventButton eventButton = (EventButton) a_2.n(R.id.saveButton, view);
                    if (eventButton != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new FragmentSettingsEditProfileDateOfBirthBinding((LinearLayout) view, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
