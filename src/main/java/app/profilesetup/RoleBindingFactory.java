/*
 * Builds the role-setup screen binding from its root view. It looks up the next button, subtitle,
 * title and toggle container in that order, and names the first absent one in a
 * NullPointerException.
 */
package app.profilesetup;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.common.primitives.c_2;

import databinding.ButtonItemBinding;
import databinding.FragmentProfileSetupRoleBinding;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

public final class RoleBindingFactory extends ha.h_2 implements ga.l_2 {
    public static final RoleBindingFactory BINDER = new RoleBindingFactory();

    public RoleBindingFactory() {
        super(1, FragmentProfileSetupRoleBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupRoleBinding;", 0);
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        int i = R.id.nextButton;
        EventButton eventButton = (EventButton) x4.a_2.n(R.id.nextButton, view);
        if (eventButton != null) {
            i = R.id.subtitle;
            // Subtitle and title are checked for presence only and are not kept in the binding.
            if (((TextView) x4.a_2.n(R.id.subtitle, view)) != null) {
                i = R.id.title;
                if (((TextView) x4.a_2.n(R.id.title, view)) != null) {
                    i = R.id.toggleContainer;
                    View toggleContainer = x4.a_2.n(R.id.toggleContainer, view);
                    if (toggleContainer != null) {
                        // The toggle container is bound as a nested ButtonItemBinding, and the
                        // root is cast to ScrollView, so a root of another type fails with
                        // ClassCastException.
                        return new FragmentProfileSetupRoleBinding((ScrollView) view, eventButton, ButtonItemBinding.bind(toggleContainer));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
