/*
 * Turns a dialog button press into one of three actions, chosen by mode at construction. Mode 0
 * starts a view-model coroutine, mode 1 starts the take-photo path, and any other mode starts
 * picking an image.
 */
package app.profile;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class EditProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SettingsEditProfileFragment fragment;

    public EditProfileDialogClickListener(SettingsEditProfileFragment settingsEditProfileFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsEditProfileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0: {
                ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                SettingsEditProfileViewModel viewModel = (SettingsEditProfileViewModel) this.fragment.viewModel.getValue();
                // Mode 1 of AvatarUriProvider navigates up and returns unit when invoked; the
                // coroutine receives it alongside the view model.
                AvatarUriProvider getAvatarUri = new AvatarUriProvider(this.fragment, 1);
                c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, new SettingsSaveCoroutine(viewModel, getAvatarUri, null), 3);
                return;
            }
            case 1: {
                ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                // When c_2.l(fragment) is true, the camera launcher gets the Uri read from
                // lazyInstance, which EditProfileResultCallback mode 1 also reads before cropping.
                // Otherwise the camera permission string goes to galleryLauncher.
                if (c_2.l(this.fragment)) {
                    this.fragment.cameraLauncher.launch((Uri) this.fragment.lazyInstance.getValue());
                    return;
                } else {
                    this.fragment.galleryLauncher.launch("android.permission.CAMERA");
                    return;
                }
            }
            default: {
                ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                this.fragment.permissionLauncher.launch("image/*");
                return;
            }
        }
    }
}
