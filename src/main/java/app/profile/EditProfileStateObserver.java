/*
 * Reacts to three kinds of values on the edit-profile screen, chosen by mode at construction. Mode
 * 0 receives the screen's view binding and detaches the list adapter. Mode 1 receives a
 * SettingsButtonAction and either navigates to the matching sub-screen or opens a dialog whose
 * buttons are EditProfileDialogClickListener instances. Any other mode receives a Boolean and
 * shows or hides the loading overlay. Each branch returns the shared unit value k_2.a.
 */
package app.profile;

import android.view.View;

import com.google.common.primitives.c_2;

import databinding.FragmentSettingsEditProfileBinding;

import app.ui2.DialogBuilder;

import ga.l_2;
import ha.i_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

import theme.ThemeColors;

import u9.k_2;

public final class EditProfileStateObserver extends i_2 implements l_2 {
    public final int mode;
    public final SettingsEditProfileFragment fragment;

    public EditProfileStateObserver(SettingsEditProfileFragment settingsEditProfileFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = settingsEditProfileFragment;
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        Integer num;
        k_2 unit = k_2.a;
        switch (this.mode) {
            case 0: {
                FragmentSettingsEditProfileBinding $this$viewBinding = (FragmentSettingsEditProfileBinding) obj;
                c_2.j("$this$viewBinding", $this$viewBinding);
                // Clears both the RecyclerView's adapter and the fragment's adapter field, so the
                // fragment holds no adapter until one is assigned again.
                $this$viewBinding.recycler.setAdapter(null);
                this.fragment.adapter = null;
                return unit;
            }
            case 1: {
                // The cast requires a SettingsButtonAction; a switch on a null enum value would
                // throw NullPointerException.
                SettingsButtonAction type = (SettingsButtonAction) obj;
                c_2.j("type", type);
                // Each navigating case passes one action id, together with the result of the
                // fragment's getPreferences(), to a_2.t; only the id differs. A constant with no
                // case here does nothing and still returns unit.
                switch (type) {
                    case NAME: {
                        ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                        android.support.v4.media.a_2.t(R.id.action_settingsEditProfileFragment_to_settingsEditProfileNameFragment, this.fragment.getPreferences());
                        break;
                    }
                    case DATE_OF_BIRTH: {
                        ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                        android.support.v4.media.a_2.t(R.id.action_settingsEditProfileFragment_to_settingsEditProfileDateOfBirthFragment, this.fragment.getPreferences());
                        break;
                    }
                    case GENDER: {
                        ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                        android.support.v4.media.a_2.t(R.id.action_settingsEditProfileFragment_to_settingsEditProfileGenderFragment, this.fragment.getPreferences());
                        break;
                    }
                    case EMAIL: {
                        ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                        android.support.v4.media.a_2.t(R.id.action_settingsEditProfileFragment_to_settingsEditProfileEmailFragment, this.fragment.getPreferences());
                        break;
                    }
                    case ROLE: {
                        ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                        android.support.v4.media.a_2.t(R.id.action_settingsEditProfileFragment_to_settingsEditProfileRoleFragment, this.fragment.getPreferences());
                        break;
                    }
                    case PASSWORD: {
                        ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                        android.support.v4.media.a_2.t(R.id.action_settingsEditProfileFragment_to_settingsEditProfilePasswordFragment, this.fragment.getPreferences());
                        break;
                    }
                    case NATIONALITY: {
                        ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                        android.support.v4.media.a_2.t(R.id.action_settingsEditProfileFragment_to_settingsEditProfileCountryFragment, this.fragment.getPreferences());
                        break;
                    }
                    case START_NUMBER: {
                        ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                        android.support.v4.media.a_2.t(R.id.action_settingsEditProfileFragment_to_settingsEditProfileStartNumberFragment, this.fragment.getPreferences());
                        break;
                    }
                    case IMAGE: {
                        ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                        // The first button uses listener mode 1, the camera path. The second uses
                        // mode 2, which falls to the listener's default image-picking branch.
                        // Cancel is passed only its label.
                        DialogBuilder dialogBuilder = new DialogBuilder(this.fragment.X(), 0);
                        dialogBuilder.setButton1(R.string.take_photo, new EditProfileDialogClickListener(this.fragment, 1));
                        dialogBuilder.setButton2(R.string.choose_from_gallery, new EditProfileDialogClickListener(this.fragment, 2));
                        dialogBuilder.setNegativeButton(R.string.cancel);
                        dialogBuilder.show();
                        break;
                    }
                    case DELETE_PROFILE: {
                        ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                        // Deletion asks for confirmation first. Only the positive button, wired to
                        // listener mode 0, starts the view-model coroutine; cancel is passed only
                        // its label.
                        DialogBuilder dialogBuilder2 = new DialogBuilder(this.fragment.X(), 0);
                        dialogBuilder2.setIcon(R.drawable.ic_trash, ThemeColors.getIconColor());
                        dialogBuilder2.setTitle(R.string.settings_remove_account_dialog_title);
                        dialogBuilder2.setMessage(R.string.settings_remove_account_dialog_message);
                        dialogBuilder2.setPositiveButton(R.string.general_remove, new EditProfileDialogClickListener(this.fragment, 0));
                        dialogBuilder2.setNegativeButton(R.string.general_cancel);
                        dialogBuilder2.show();
                        break;
                    }
                }
                return unit;
            }
            default: {
                Boolean visible = (Boolean) obj;
                ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                View view = this.fragment.getBinding().loadingOverlay;
                c_2.i("loadingOverlay", view);
                c_2.g(visible);
                // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden overlay
                // takes no layout space. The Integer is unboxed when passed to setVisibility.
                if (visible.booleanValue()) {
                    num = 0;
                } else {
                    num = 8;
                }
                view.setVisibility(num);
                return unit;
            }
        }
    }
}
