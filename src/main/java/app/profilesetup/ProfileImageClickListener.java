/*
 * Handles a choice from the profile image dialog, with the branch picked by the id given at
 * construction. An id of 0 takes a photo with the camera and any other id opens a file picker for
 * images. Both branches act only through launchers held by the fragment.
 */
package app.profilesetup;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

public final class ProfileImageClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final ProfileSetupImageFragment fragment;

    public ProfileImageClickListener(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        super();
        this.id = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.id;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (i2) {
            case 0:
                c_2.j("this$0", profileSetupImageFragment);
                ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                // Ask for the camera permission first when it has not been granted
                if (!c_2.l(profileSetupImageFragment)) {
                    profileSetupImageFragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
                // The capture target is the Uri currently held in the fragment's fileUri holder,
                // read at click time.
                Uri value = (Uri) profileSetupImageFragment.fileUri.getValue();
                profileSetupImageFragment.capturePictureLauncher.a(value);
                return;
            default:
                c_2.j("this$0", profileSetupImageFragment);
                profileSetupImageFragment.selectFileLauncher.a("image/*");
                return;
        }
    }
}
