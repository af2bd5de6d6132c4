package app.profilesetup;

import android.view.View;

import coil.Coil;
import coil.request.ImageRequest;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;

import databinding.FragmentProfileSetupImageBinding;

/**
 * The avatar page's observers by kind: 0 takes the loaded profile's avatar as the page's avatar; 1 shows the avatar,
 * or the profile's initials while there is none.
 */
public final class ProfileSetupImageEventHandler implements androidx.lifecycle.x0_2 {
    public final ProfileSetupImageFragment fragment;
    public final int kind;

    public ProfileSetupImageEventHandler(ProfileSetupImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
        ProfileSetupImageViewModel viewModel = fragment.getViewModel();
        if (kind == 0) {
            Profile profile = (Profile) value;
            if (profile != null && profile.avatarUrl != null && viewModel.imageInput.d() == null) {
                viewModel.imageInput.k(profile.avatarUrl);
            }
            return;
        }
        String avatarUrl = (String) value;
        FragmentProfileSetupImageBinding binding = fragment.getBinding();
        Profile profile = (Profile) viewModel.profile.getValue();
        binding.initials.setText(profile != null ? profile.getInitials() : "");
        binding.initials.setVisibility(avatarUrl == null ? View.VISIBLE : View.GONE);
        binding.image.setVisibility(avatarUrl == null ? View.GONE : View.VISIBLE);
        if (avatarUrl != null) {
            ImageRequest request = new ImageRequest.Builder(binding.image.getContext()).data(avatarUrl).target(binding.image).build();
            Coil.imageLoader(binding.image.getContext()).enqueue(request);
        }
    }
}
