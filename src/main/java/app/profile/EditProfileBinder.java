/*
 * Builds a FragmentSettingsEditProfileBinding from the root view of the edit-profile layout by
 * looking up back, loadingIndicator, loadingOverlay and recycler in that order. id is updated
 * before each lookup, so when one comes back null the NullPointerException at the end names
 * exactly that view; for example, an absent overlay leaves id at R.id.loadingOverlay.
 */
package app.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import databinding.FragmentSettingsEditProfileBinding;

import ga.l_2;
import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;

import x4.a_2;

public final class EditProfileBinder extends h_2 implements l_2 {
    /**
     * Keeps no state, so every caller can share this one instance.
     */
    public static final EditProfileBinder INSTANCE = new EditProfileBinder();

    public EditProfileBinder() {
        super(1, FragmentSettingsEditProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileBinding;", 0);
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) a_2.n(id, view);
        if (eventActionButton != null) {
            id = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) a_2.n(id, view);
            if (progressBar != null) {
                id = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) a_2.n(id, view);
                if (frameLayout != null) {
                    id = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) a_2.n(id, view);
                    if (recyclerView != null) {
                        // The root must be a FrameLayout, otherwise this cast throws
                        // ClassCastException before any binding exists.
                        return new FragmentSettingsEditProfileBinding((FrameLayout) view, eventActionButton, progressBar, frameLayout, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
