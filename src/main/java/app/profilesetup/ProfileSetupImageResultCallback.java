/*
 * Handles activity-result callbacks for the image-setup fragment, with the id selecting which one.
 * Id 0 takes a Boolean that leads either to a capture or to a camera-permission request. Id 1
 * takes a Boolean after capture, id 2 a picked Uri, and any other id the crop activity's result.
 * Captured and picked images go to startCrop. The content Uri of a successful crop goes to a
 * ProfileImageUpload for the view model. Ids 0 and 1 both use the fragment's fileUri, so the
 * capture writes to the same Uri that the crop then reads.
 */
package app.profilesetup;

import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;

public final class ProfileSetupImageResultCallback implements androidx.activity.result.b_2 {

    /* Selects which launcher result this callback handles. */
    public final int id;

    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageResultCallback(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        this.id = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override // androidx.activity.result.b_2
    public final void c(Object obj) {
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (this.id) {
            case 0:
                Boolean bool = (Boolean) obj;
                ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                c_2.j("this$0", profileSetupImageFragment);
                c_2.g(bool);
                // A false result ends here. On true, capture starts with fileUri when c_2.l
                // accepts the fragment; otherwise the CAMERA permission is requested through
                // cameraPermissionLauncher.
                if (bool.booleanValue()) {
                    if (c_2.l(profileSetupImageFragment)) {
                        profileSetupImageFragment.capturePictureLauncher.a((Uri) profileSetupImageFragment.fileUri.getValue());
                    } else {
                        profileSetupImageFragment.cameraPermissionLauncher.a("android.permission.CAMERA");
                    }
                }
                break;
            case 1:
                Boolean bool2 = (Boolean) obj;
                ProfileSetupImageCompanion companion2 = ProfileSetupImageFragment.Companion;
                c_2.j("this$0", profileSetupImageFragment);
                c_2.g(bool2);
                // Only a true result crops the file at fileUri; false does nothing.
                if (bool2.booleanValue()) {
                    profileSetupImageFragment.startCrop((Uri) profileSetupImageFragment.fileUri.getValue());
                    break;
                }
                break;
            case 2:
                Uri uri = (Uri) obj;
                ProfileSetupImageCompanion companion3 = ProfileSetupImageFragment.Companion;
                c_2.j("this$0", profileSetupImageFragment);
                // A null Uri is ignored and no crop starts.
                if (uri != null) {
                    profileSetupImageFragment.startCrop(uri);
                    break;
                }
                break;
            default:
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                ProfileSetupImageCompanion companion4 = ProfileSetupImageFragment.Companion;
                c_2.j("this$0", profileSetupImageFragment);
                // -1 is Activity.RESULT_OK
                if (result.C == -1) {
                    Intent intent = result.H;
                    // With no intent, or no CROP_IMAGE_EXTRA_RESULT extra, cropResult is null and
                    // the result is dropped. A null content Uri is dropped the same way.
                    com.canhub.cropper.CropImage.ActivityResult cropResult = intent != null ? (com.canhub.cropper.CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                    if (cropResult != null) {
                        Uri uri2 = cropResult.getUriContent();
                        if (uri2 != null) {
                            final ProfileSetupImageViewModel viewModel = profileSetupImageFragment.getViewModel();
                            // A ProfileImageUpload built from the view model and the cropped
                            // content Uri is passed to c_2.b0 together with e_2.p(viewModel).
                            c_2.b0(e_2.p(viewModel), null, null, new ProfileImageUpload(viewModel, uri2, null), 3);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
