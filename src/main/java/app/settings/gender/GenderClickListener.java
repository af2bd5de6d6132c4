/*
 * Single click listener for the gender-settings fragment, with its behaviour chosen by variant.
 * Variant 0 navigates up. Variant 1 validates the current gender and starts the save coroutine.
 * Any other value opens a popup menu of the fragment's genders. Every branch reaches the
 * fragment's state through the fragment field, so the fragment must be attached when a click
 * arrives.
 */
package app.settings.gender;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.core.e_2;
import androidx.lifecycle.w0_2;

import app.main.MultiplexListener;
import androidx.navigation.NavController;
import app.profile.SettingsUpdateGenderCoroutine;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.shared.data.model.Gender;

import reflect.PropertyRef;

public final class GenderClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 is save, and any other value is the gender picker.
     */
    public final int variant;
    public final SettingsEditProfileGenderFragment fragment;

    public GenderClickListener(SettingsEditProfileGenderFragment settingsEditProfileGenderFragment, int variant) {
        this.variant = variant;
        this.fragment = settingsEditProfileGenderFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        int valid = 0;
        SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = this.fragment;
        switch (variant) {
            case 0: {
                app.contract.FragmentMetadata[] delegates = SettingsEditProfileGenderFragment.bindingDelegates;
                c_2.j("this$0", settingsEditProfileGenderFragment);
                ((NavController)settingsEditProfileGenderFragment.sessionHelper.getValue()).navigateUp();
                return;
            }
            case 1: {
                app.contract.FragmentMetadata[] delegates = SettingsEditProfileGenderFragment.bindingDelegates;
                c_2.j("this$0", settingsEditProfileGenderFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileGenderFragment.getViewModel();
                // If viewModel.cropping.d() is null, no gender has been chosen. The
                // required-gender string resource is then posted to backingPhoto and nothing is
                // saved.
                Object object = viewModel.cropping.d();
                w0_2 w0_22 = viewModel.backingPhoto;
                if (object == null) {
                    w0_22.k(R.string.settings_edit_profile_gender_required);
                } else {
                    // Posting null replaces any earlier error before the save starts.
                    w0_22.k(null);
                    valid = 1;
                }
                if (valid != 0) {
                    // The save runs as SettingsUpdateGenderCoroutine, passed to c_2.b0 together
                    // with e_2.p(viewModel).
                    c_2.b0(e_2.p(viewModel), null, null, new SettingsUpdateGenderCoroutine(viewModel, null), 3);
                }
                return;
            }
            default: {
                app.contract.FragmentMetadata[] delegates = SettingsEditProfileGenderFragment.bindingDelegates;
                c_2.j("this$0", settingsEditProfileGenderFragment);
                // The menu is anchored to the clicked view.
                PopupMenu popupMenu = new PopupMenu(settingsEditProfileGenderFragment.requireContext(), view);
                int index = 0;
                for (Object object : settingsEditProfileGenderFragment.genders) {
                    int nextIndex = index + 1;
                    // index can only be negative after int overflow. In that case m0_2.h0 is
                    // called and the loop throws.
                    if (index < 0) {
                        m0_2.h0();
                        throw null;
                    }
                    Gender gender = (Gender)object;
                    Menu menu = popupMenu.getMenu();
                    Context context = settingsEditProfileGenderFragment.requireContext();
                    String name = settingsEditProfileGenderFragment.getString(gender.getTranslatedName());
                    c_2.i("getString(...)", name);
                    // Each item's id and order are both its position in genders. For example, the
                    // third gender gets id 2 and order 2, so the click listener can map an item
                    // back to its list position.
                    menu.add(0, index, index, j4_2.B(context, name));
                    index = nextIndex;
                }
                // Selection is handled by MultiplexListener with variant 16 and the fragment.
                popupMenu.setOnMenuItemClickListener(new MultiplexListener(16, settingsEditProfileGenderFragment));
                popupMenu.show();
                return;
            }
        }
    }
}
