/*
 * Receives launcher results for the edit-profile photo path; mode decides how the result is read.
 * Modes 0 and 1 take a Boolean, mode 2 takes a nullable Uri, and any other mode takes a result
 * object carrying a code and an Intent. Every branch that gets a false, null or non-OK result
 * simply returns and leaves the screen as it was. Successful paths end either in
 * fragment.startCrop or, after cropping, in SettingsUpdatePhotoCoroutine on the view model's
 * scope.
 */
package app.profile;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class EditProfileResultCallback implements b_2 {
    public final int mode;
    public final SettingsEditProfileFragment fragment;

    public EditProfileResultCallback(SettingsEditProfileFragment settingsEditProfileFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsEditProfileFragment;
    }

    @Override // androidx.activity.result.b_2
    public final void c(Object obj) {
        switch (this.mode) {
            case 0: {
                Boolean resultIsGranted = (Boolean) obj;
                ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                c_2.g(resultIsGranted);
                // Only a true result continues. The branch then repeats the choice made by the
                // take-photo dialog button between cameraLauncher with the lazyInstance Uri and
                // galleryLauncher with the camera permission.
                if (resultIsGranted.booleanValue()) {
                    if (c_2.l(this.fragment)) {
                        this.fragment.cameraLauncher.launch((Uri) this.fragment.lazyInstance.getValue());
                        return;
                    } else {
                        this.fragment.galleryLauncher.launch("android.permission.CAMERA");
                        return;
                    }
                }
                return;
            }
            case 1: {
                Boolean resultIsGranted = (Boolean) obj;
                ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                c_2.g(resultIsGranted);
                if (resultIsGranted.booleanValue()) {
                    // Crops from the Uri read from lazyInstance, the same target cameraLauncher is
                    // launched with, not from anything in the result.
                    this.fragment.startCrop((Uri) this.fragment.lazyInstance.getValue());
                    return;
                }
                return;
            }
            case 2: {
                Uri imageUri = (Uri) obj;
                ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                // A null Uri ends the branch without cropping.
                if (imageUri != null) {
                    this.fragment.startCrop(imageUri);
                    return;
                }
                return;
            }
            default: {
                a_2 activityResult = (a_2) obj;
                ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                // -1 is Activity.RESULT_OK; any other code, such as RESULT_CANCELED (0), is
                // ignored.
                if (activityResult.C == -1) {
                    Intent intent = activityResult.H;
                    com.canhub.cropper.CropImage.ActivityResult cropResult = null;
                    if (intent != null) {
                        // The crop outcome travels as a parcelable extra under
                        // CROP_IMAGE_EXTRA_RESULT; a missing Intent or extra leaves cropResult
                        // null, and the branch returns.
                        cropResult = (com.canhub.cropper.CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                    }
                    if (cropResult != null) {
                        Uri uri = cropResult.getUriContent();
                        if (uri != null) {
                            SettingsEditProfileViewModel viewModel = (SettingsEditProfileViewModel) this.fragment.viewModel.getValue();
                            c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, new SettingsUpdatePhotoCoroutine(viewModel, uri, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
