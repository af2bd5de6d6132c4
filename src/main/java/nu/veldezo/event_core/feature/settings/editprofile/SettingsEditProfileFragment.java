/*
 * Edit-profile screen. Its views are reached through a binding delegate,
 * SettingsEditProfileViewModel comes from producers built on a lazy tied to R.id.editProfile, and
 * MainViewModel comes from activity-level producers. The constructor also creates four
 * activity-result launchers, each paired with an EditProfileResultCallback of its own index.
 * onViewCreated reports the screen view, hooks the button, tints the progress bar, fills the
 * recycler view with a new SettingsAdapter, and observes main events and the loading state on the
 * view lifecycle. startCrop sends a picked image to CropImageActivity with square crop options,
 * and the result returns through cropLauncher.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d2_2;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import app.analytics2.EventUiObserver;
import databinding.FragmentSettingsEditProfileBinding;
import extras.ViewModelExtrasLambda;
import factories.FragmentViewModelFactory;
import app.profilesetup.StoreProvider;
import app.replay.FragmentViewModelProviderLambda;
import androidx.navigation.NavController;
import producers.ActivityViewModelProducer;
import app.profile.AvatarUriProvider;
import app.profile.EditProfileBinder;
import app.profile.EditProfileResultCallback;
import app.profile.EditProfileStateObserver;
import app.settings.ui.ObserverAdapter;
import app.settings.ui.SettingsAdapter;
import theme.Clock;
import util.FragmentViewBindingDelegate;

import d.b_2;
import d.d_2;

import ha.l_2;
import ha.r_2;

import app.contract.f_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.main.MainViewModel;

import com.canhub.cropper.CropImageOptions;

import u9.i_2;

public final class SettingsEditProfileFragment extends Hilt_SettingsEditProfileFragment {
    /**
     * Holds the single binding property. getBinding reads entry 0, and $$delegatedProperties
     * refers to this same array.
     */
    public static final f_2[] delegatedProperties;
    public SettingsAdapter adapter;
    /**
     * Built from EditProfileBinder and EditProfileStateObserver(this, 0), and read only through
     * getBinding with the property from delegatedProperties.
     */
    public final FragmentViewBindingDelegate binding = j4_2.W(this, EditProfileBinder.INSTANCE, new EditProfileStateObserver(this, 0));
    public final d2_2 viewModel;
    public final d2_2 mainViewModel;
    public final i_2 preferences$delegate;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher cropLauncher;
    public final i_2 lazyInstance;

    static {
        // The static block fills this before any instance exists, so index 0 is always present
        // when getBinding runs.
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(SettingsEditProfileFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public SettingsEditProfileFragment() {
        // One i_2 wraps this nav-entry lambda, and the store producer, the factory producer and
        // the extras lambda are all built from that same lazy, so all three are tied to
        // R.id.editProfile.
        FragmentViewModelProviderLambda navGraphEntry = new FragmentViewModelProviderLambda(this, R.id.editProfile, 10);
        i_2 navGraphEntryLazy = new i_2(navGraphEntry);
        StoreProvider storeProvider = new StoreProvider(navGraphEntryLazy, 15);
        this.viewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(SettingsEditProfileViewModel.class), storeProvider,
                new StoreProvider(navGraphEntryLazy, 16), new ViewModelExtrasLambda(this, navGraphEntryLazy, 5));
        // MainViewModel does not use the nav-entry lazy; it uses ActivityViewModelProducer 16 and
        // 17 with FragmentViewModelFactory 22.
        this.mainViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(MainViewModel.class), new ActivityViewModelProducer(16, this),
                new FragmentViewModelFactory(this, 22), new ActivityViewModelProducer(17, this));
        this.preferences$delegate = c_2.d0(this);
        // The four launchers differ in their contract (b_2 with 1, 2 or 0, or d_2) and in the
        // EditProfileResultCallback index (0 to 3) that receives their result.
        b_2 galleryContract = new b_2(1);
        this.galleryLauncher = U(new EditProfileResultCallback(this, 0), galleryContract);
        b_2 cameraContract = new b_2(2);
        this.cameraLauncher = U(new EditProfileResultCallback(this, 1), cameraContract);
        b_2 permissionContract = new b_2(0);
        this.permissionLauncher = U(new EditProfileResultCallback(this, 2), permissionContract);
        d_2 cropContract = new d_2();
        this.cropLauncher = U(new EditProfileResultCallback(this, 3), cropContract);
        AvatarUriProvider avatarUriProvider = new AvatarUriProvider(this, 0);
        this.lazyInstance = new i_2(avatarUriProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d2_2 viewModelLazy = this.viewModel;
        ((SettingsEditProfileViewModel) viewModelLazy.getValue()).repository.trackScreenView();
        getBinding().button.setOnClickListener(new o_2(22, this));
        getBinding().progressBar.setIndeterminateTintList(Clock.getPrimaryTint());
        // A new adapter is created each time the view is built, so the field always refers to the
        // adapter of the current RecyclerView.
        this.adapter = new SettingsAdapter(new EditProfileStateObserver(this, 1), null);
        getBinding().recyclerView.setAdapter(this.adapter);
        ((MainViewModel) this.mainViewModel.getValue()).events.observe(getViewLifecycleOwner(), new EventUiObserver(18, this));
        LiveData loading = ((SettingsEditProfileViewModel) viewModelLazy.getValue()).loading;
        k1_2 lifecycleOwner = getViewLifecycleOwner();
        EditProfileStateObserver editProfileStateObserver = new EditProfileStateObserver(this, 2);
        // The loading observer, EditProfileStateObserver index 2, is wrapped in ObserverAdapter 3
        // before it is attached.
        loading.observe(lifecycleOwner, new ObserverAdapter(3, editProfileStateObserver));
    }

    public final FragmentSettingsEditProfileBinding getBinding() {
        f_2 property = delegatedProperties[0];
        return (FragmentSettingsEditProfileBinding) this.binding.getValue(this, property);
    }

    /**
     * Returns the value held by the i_2 that c_2.d0 built in the constructor, cast to
     * NavController.
     */
    public final NavController getPreferences() {
        return (NavController) this.preferences$delegate.getValue();
    }

    public final void startCrop(Uri uri) {
        // With rotation, flipping and counter-rotation switched off and the ratio fixed at 1 by 1,
        // the user can only pick a square area, and the output is compressed at quality 90.
        CropImageOptions cropImageOptions = new CropImageOptions();
        cropImageOptions.allowRotation = false;
        cropImageOptions.allowFlipping = false;
        cropImageOptions.allowCounterRotation = false;
        cropImageOptions.aspectRatioX = 1;
        cropImageOptions.aspectRatioY = 1;
        cropImageOptions.fixAspectRatio = true;
        cropImageOptions.outputCompressQuality = 90;
        Context contextRequireContext = requireContext();
        // The source uri and the options travel inside one nested Bundle under
        // CROP_IMAGE_EXTRA_BUNDLE, and CropImageActivity is targeted explicitly through setClass
        // with the required context.
        Intent intent = new Intent();
        intent.setClass(contextRequireContext, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        this.cropLauncher.launch(intent);
    }

    /** {@link #delegatedProperties} under the name that the screen's profile observer reads. */
    public static final f_2[] $$delegatedProperties = delegatedProperties;
}
