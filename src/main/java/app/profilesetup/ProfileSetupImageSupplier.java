/*
 * Creates values for the image-setup fragment on request, with the id choosing which one. Id 0
 * returns whether this is the last setup page, id 1 the photo-source dialog, and any other id the
 * content Uri of a temporary avatar file. Id 1 and the default build a new object on every call.
 */
package app.profilesetup;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.core.content.FileProvider;

import com.google.common.primitives.c_2;

import java.io.File;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

public final class ProfileSetupImageSupplier extends ha.i_2 implements ga.a_2 {

    /* Selects which value this supplier creates. */
    public final int id;

    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageSupplier(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override // ga.a_2
    public final Object b() {
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (this.id) {
            case 0:
                BaseBundle baseBundle = profileSetupImageFragment.X;
                // Missing arguments and a missing key both give false.
                return Boolean.valueOf(baseBundle != null ? baseBundle.getBoolean("extra_is_last_page", false) : false);
            case 1:
                app.ui2.DialogBuilder dialogBuilder = new app.ui2.DialogBuilder(profileSetupImageFragment.X(), 0);
                dialogBuilder.setTitle(R.string.photo_alert_dialog_title);
                dialogBuilder.setMessage(R.string.photo_alert_dialog_message);
                // Button one takes a photo and button two picks from the gallery. Each goes
                // through a ProfileImageClickListener with id 0 or 1 on the same fragment.
                dialogBuilder.setButton1(R.string.take_photo, new ProfileImageClickListener(profileSetupImageFragment, 0));
                dialogBuilder.setButton2(R.string.choose_from_gallery, new ProfileImageClickListener(profileSetupImageFragment, 1));
                dialogBuilder.setNegativeButton(R.string.cancel);
                return dialogBuilder.create();
            default:
                // The file sits in the fragment's cache directory under the fixed name
                // avatar_temp, so every call points at the same path.
                File file = new File(profileSetupImageFragment.V().getCacheDir(), "avatar_temp");
                Context context = app.coroutine.ContextHolder.application;
                // If no application context is stored, c_2.u0 is called with the name context and
                // an exception is thrown. This case therefore needs ContextHolder.application to
                // be set first.
                if (context == null) {
                    c_2.u0("context");
                    throw null;
                }
                // The authority is the package name plus .fileprovider, and it has to match the
                // FileProvider authority declared for the app, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                c_2.i("getUriForFile(...)", uri);
                return uri;
        }
    }
}
