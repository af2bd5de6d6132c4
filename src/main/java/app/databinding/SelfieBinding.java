package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_selfie_create_profile_bottom_sheet.xml: the sheet that asks for a profile before a
 * selfie, with its description and create-profile button.
 */
public final class SelfieBinding implements ViewBindingBase {
    public final NestedScrollView rootView;
    public final LinearLayout container;
    public final EventButton submitButton;
    /** The submit button, under the name the create-profile sheet's callback sets its text by. */
    public final EventButton button;
    public final TextView description;

    public SelfieBinding(NestedScrollView rootView, LinearLayout container, EventButton submitButton, TextView description) {
        this.rootView = rootView;
        this.container = container;
        this.submitButton = submitButton;
        this.button = submitButton;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
