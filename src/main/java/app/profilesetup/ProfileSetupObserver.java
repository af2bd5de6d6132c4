/*
 * Observes values for the profile image setup fragment, with the branch picked by the id given at
 * construction. Id 0 receives a Profile, pushes its avatar URL into the view model's image input
 * and shows the initials only when there is no avatar. Any other id receives a string and loads it
 * into the fragment's image view. Both branches ignore null values.
 */
package app.profilesetup;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.x0_2;

import app.codec2.ImageLoader;
import request.ImageRequestBuilder;
import loading.LoadListener;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

public final class ProfileSetupObserver implements x0_2 {
    public final int id;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupObserver(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        super();
        this.id = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override
    public final void b(Object obj) {
        int i = this.id;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (i) {
            case 0:
                if (obj != null) {
                    Profile profile = (Profile) obj;
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    // The avatar URL, which may be null, is passed on unchanged. The initials text
                    // is set even when it will be hidden, so it always matches the latest profile.
                    profileSetupImageFragment.getViewModel().imageInput.k(profile.avatarUrl);
                    profileSetupImageFragment.getBinding().initials.setText(profile.getInitials());
                    View initials = profileSetupImageFragment.getBinding().initials;
                    c_2.i("initials", initials);
                    // Initials are only shown when the profile has no picture
                    initials.setVisibility(profile.avatarUrl == null ? View.VISIBLE : View.GONE);
                }
                return;
            default:
                if (obj != null) {
                    String str = (String) obj;
                    ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                    ImageView imageView = profileSetupImageFragment.getBinding().image;
                    // A listener tied to this image view is created first and passed to load along
                    // with the request.
                    LoadListener engine = ImageLoader.createListener("image", imageView);
                    ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                    // The raw string becomes the request's data; nothing here parses or checks it.
                    builder.data = str;
                    ImageLoader.load(builder, imageView, engine);
                }
                return;
        }
    }
}
