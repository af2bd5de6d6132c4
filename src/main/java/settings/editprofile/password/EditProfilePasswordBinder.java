/*
 * Turns the root view of the edit-password screen into a
 * FragmentSettingsEditProfilePasswordBinding. k looks up five child views by ID in a fixed order
 * and builds the binding only once all of them are found. If any lookup fails, it throws with that
 * view's resource name instead. INSTANCE is a shared instance; the class holds no other state.
 */
package settings.editprofile.password;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.databinding.FragmentSettingsEditProfilePasswordBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class EditProfilePasswordBinder extends h_2 implements l_2 {
    public static final EditProfilePasswordBinder INSTANCE = new EditProfilePasswordBinder();

    public EditProfilePasswordBinder() {
        super(1, FragmentSettingsEditProfilePasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfilePasswordBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        com.google.common.primitives.c_2.j("p0", view);
        // i holds the ID of the lookup in progress, so when one comes back null the exception
        // below names that view; for example, a missing loader leaves i at R.id.loader.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) x4.a_2.n(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.currentPassword;
            EventInput eventInput = (EventInput) x4.a_2.n(R.id.currentPassword, view);
            if (eventInput != null) {
                i = R.id.loader;
                ProgressBar progressBar = (ProgressBar) x4.a_2.n(R.id.loader, view);
                if (progressBar != null) {
                    i = R.id.newPassword;
                    EventInput eventInput2 = (EventInput) x4.a_2.n(R.id.newPassword, view);
                    if (eventInput2 != null) {
                        i = R.id.saveButton;
                        EventButton eventButton = (EventButton) x4.a_2.n(R.id.saveButton, view);
                        if (eventButton != null) {
                            // The argument order differs from the lookup order: root, loader,
                            // back, save button, then the current and new password inputs. The
                            // root view itself is cast to LinearLayout.
                            return new FragmentSettingsEditProfilePasswordBinding((LinearLayout) view, progressBar, eventActionButton, eventButton, eventInput, eventInput2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
