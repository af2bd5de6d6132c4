/*
 * Builds the view binding for the edit-country screen by finding its back, country, loader and
 * saveButton children inside the given root view. The first child that is missing stops the lookup
 * and causes an exception that names its resource.
 */
package app.settings.country;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;
import nu.veldezo.event_core.databinding.FragmentSettingsEditProfileCountryBinding;

public final class EditProfileCountryBinder extends ha.h_2 implements ga.l_2 {

    /**
     * The binder holds no state, so one shared instance serves every bind.
     */
    public static final EditProfileCountryBinder INSTANCE = new EditProfileCountryBinder();

    public EditProfileCountryBinder() {
        super(1, FragmentSettingsEditProfileCountryBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileCountryBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        com.google.common.primitives.c_2.j("p0", view);
        // missingId is moved forward before each lookup, so when one fails it holds that child's
        // id; if loader is missing, the message names loader even though back and country were
        // found.
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) x4.a_2.n(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.country;
            EventInput eventInput = (EventInput) x4.a_2.n(R.id.country, view);
            if (eventInput != null) {
                missingId = R.id.loader;
                ProgressBar progressBar = (ProgressBar) x4.a_2.n(R.id.loader, view);
                if (progressBar != null) {
                    missingId = R.id.saveButton;
                    EventButton eventButton = (EventButton) x4.a_2.n(R.id.saveButton, view);
                    if (eventButton != null) {
                        // The root is cast to LinearLayout, so a different root type throws
                        // ClassCastException here and not the NullPointerException below.
                        return new FragmentSettingsEditProfileCountryBinding((LinearLayout) view, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
