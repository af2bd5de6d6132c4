/*
 * Lets the user provide a profile picture, crop it to a square through CropImageActivity and
 * upload it. The constructor registers four result launchers, each answered by a
 * ProfileSetupImageResultCallback tagged 0 to 3. Three use SetupResultContract tags 1, 2 and 0;
 * the fourth carries the crop request that startCrop builds. The fragment uses its own
 * ProfileSetupImageViewModel and also builds a ProfileSetupViewModel from the profileSetup graph
 * entry. onViewCreated sets the title from the current avatar URL and profile name, wires the
 * choose and upload buttons, and observes the model's profile, avatar, derived-state and
 * upload-result streams.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.internal.measurement.j4_2;

import contracts.ActivityForResultContract;
import contracts.SetupResultContract;

import com.canhub.cropper.CropImageOptions;

import databinding.FragmentProfileSetupImageBinding;

import factories.OwnerLazyInitializer;
import factories.ViewModelFactoryProducer;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;
import lang.SynchronizedLazy;

import navigation.LazyEntryProducer;
import navigation.NavGraphEntryLookup;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Profile;

import participants.FunctionObserver;

import producers.FragmentValueProducer;
import producers.LazyOwnerExtrasProducer;

import app.profilesetup.ImageBindingFactory;
import app.profilesetup.ProfileSetupImageClickListener;
import app.profilesetup.ProfileSetupObserver;
import app.profilesetup.ProfileSetupImageCompanion;
import app.profilesetup.ProfileSetupImageObserver;
import app.profilesetup.ProfileSetupImageResultCallback;
import app.profilesetup.ProfileSetupImageObserver2;
import app.profilesetup.ProfileSetupImageSupplier;

import properties.DelegatedProperty;

import reflection.ClassReferences;
import reflection.PropertyReference1;

import theme.AccentColors;

import util.FragmentViewBindingDelegate;

public final class ProfileSetupImageFragment extends Hilt_ProfileSetupImageFragment {
    /**
     * Index 0 is the binding property reference that getBinding passes to the delegate.
     */
    public static final DelegatedProperty[] delegatedProperties;
    public static final ProfileSetupImageCompanion Companion;
    public final FragmentViewBindingDelegate bindingDelegate = j4_2.X(this, ImageBindingFactory.BINDER);
    public final androidx.lifecycle.d2_2 viewModelLazy;
    /**
     * Built like ProfileSetupFragment's model, through the R.id.profileSetup graph entry, but with
     * lookup tag 4.
     */
    public final androidx.lifecycle.d2_2 setupViewModel;
    public final androidx.activity.result.d_2 cameraPermissionLauncher;
    public final androidx.activity.result.d_2 capturePictureLauncher;
    public final androidx.activity.result.d_2 selectFileLauncher;
    public final ActivityResultLauncher cropImageLauncher;
    /**
     * The three lazies below run their ProfileSetupImageSupplier (tags 1, 2 and 0) only on the
     * first getValue.
     */
    public final SynchronizedLazy cameraUriLazy;
    public final SynchronizedLazy fileUri;
    public final SynchronizedLazy cropBundleLazy;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference1 bindingProperty = new PropertyReference1(ProfileSetupImageFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupImageBinding;");
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new ProfileSetupImageCompanion();
    }

    public ProfileSetupImageFragment() {
        FragmentValueProducer ownerProducer = new FragmentValueProducer(7, this);
        // LazyThreadSafetyMode.NONE means the lazy does no locking, so it should only be read from
        // the main thread.
        LazyValue ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(ownerProducer, 7));
        // The store, extras and factory producers all read the same ownerLazy, so this model is
        // scoped to that owner and not to the graph entry used below.
        this.viewModelLazy = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(ProfileSetupImageViewModel.class),
                new LazyEntryProducer(ownerLazy, 16), new LazyOwnerExtrasProducer(ownerLazy, 6), new ViewModelFactoryProducer(this, ownerLazy, 11));
        NavGraphEntryLookup entryLookup = new NavGraphEntryLookup(this, R.id.profileSetup, 4);
        SynchronizedLazy entryLazy = new SynchronizedLazy(entryLookup);
        LazyEntryProducer storeProducer = new LazyEntryProducer(entryLazy, 14);
        this.setupViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, ClassReferences.kotlinClass(ProfileSetupViewModel.class), storeProducer,
                new LazyEntryProducer(entryLazy, 15), new ViewModelFactoryProducer(this, entryLazy, 10));
        SetupResultContract pickContract = new SetupResultContract(1);
        // The launchers are created in the constructor as fields, so they exist before any click
        // can try to launch them.
        this.cameraPermissionLauncher = U(new ProfileSetupImageResultCallback(this, 0), pickContract);
        SetupResultContract pictureContract = new SetupResultContract(2);
        this.capturePictureLauncher = U(new ProfileSetupImageResultCallback(this, 1), pictureContract);
        SetupResultContract permissionContract = new SetupResultContract(0);
        this.selectFileLauncher = U(new ProfileSetupImageResultCallback(this, 2), permissionContract);
        ActivityForResultContract cropContract = new ActivityForResultContract();
        // Crop results started by startCrop return to result callback tag 3.
        this.cropImageLauncher = U(new ProfileSetupImageResultCallback(this, 3), cropContract);
        ProfileSetupImageSupplier tempFileSupplier = new ProfileSetupImageSupplier(this, 1);
        this.cameraUriLazy = new SynchronizedLazy(tempFileSupplier);
        ProfileSetupImageSupplier tempUriSupplier = new ProfileSetupImageSupplier(this, 2);
        this.fileUri = new SynchronizedLazy(tempUriSupplier);
        ProfileSetupImageSupplier lastPageSupplier = new ProfileSetupImageSupplier(this, 0);
        this.cropBundleLazy = new SynchronizedLazy(lastPageSupplier);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TextView title = getBinding().title;
        // Reads the current avatar value once; a null or empty URL gives the plain avatar title,
        // and anything else gives the "selected" title that takes the profile name.
        CharSequence avatar = (CharSequence) getViewModel().avatarUrl.getValue();
        String titleText;
        if (avatar == null || avatar.length() == 0) {
            titleText = getString(R.string.profile_setup_avatar_title);
        } else {
            Object[] args = new Object[1];
            Profile profile = (Profile) getViewModel().profile.getValue();
            String name;
            // A missing profile or a null name puts an empty string into the format. For example,
            // avatarUrl "a" with profile null gives profile_setup_avatar_title_selected formatted
            // with "".
            if (profile == null || (name = profile.name) == null) {
                name = "";
            }
            args[0] = name;
            titleText = getString(R.string.profile_setup_avatar_title_selected, args);
        }
        title.setText(titleText);
        // The choose button uses listener tag 0 and the upload button uses tag 1.
        getBinding().chooseButton.setOnClickListener(new ProfileSetupImageClickListener(this, 0));
        EventButton uploadButton = getBinding().uploadButton;
        // Only the upload button's text takes the accent color; the choose button keeps its layout
        // styling.
        uploadButton.setTextColor(AccentColors.color());
        uploadButton.setOnClickListener(new ProfileSetupImageClickListener(this, 1));
        ProfileSetupImageViewModel model = getViewModel();
        k1_2 profileOwner = u();
        ProfileSetupObserver profileObserver = new ProfileSetupObserver(this, 0);
        // profile and avatarUrl are observed directly with ProfileSetupObserver tags 0 and 1,
        // while the two upload event streams go through j4_2.I with ProfileSetupImageObserver tags
        // 0 and 1.
        model.profile.observe(profileOwner, profileObserver);
        j4_2.I(getViewModel().uploadSuccessEvents, u(), new ProfileSetupImageObserver(this, 0));
        j4_2.I(getViewModel().uploadErrorEvents, u(), new ProfileSetupImageObserver(this, 1));
        getViewModel().avatarUrl.observe(u(), new ProfileSetupObserver(this, 1));
        LiveData hasAvatar = getViewModel().hasAvatar;
        k1_2 hasAvatarOwner = u();
        ProfileSetupImageObserver2 hasAvatarObserver = new ProfileSetupImageObserver2(this, 0);
        // hasAvatar, hasNoAvatar, uploadButtonState and avatarPreview each use a FunctionObserver
        // tagged 12 wrapping ProfileSetupImageObserver2 tags 0 to 3 in that order.
        hasAvatar.observe(hasAvatarOwner, new FunctionObserver(12, hasAvatarObserver));
        LiveData hasNoAvatar = getViewModel().hasNoAvatar;
        k1_2 hasNoAvatarOwner = u();
        ProfileSetupImageObserver2 hasNoAvatarObserver = new ProfileSetupImageObserver2(this, 1);
        hasNoAvatar.observe(hasNoAvatarOwner, new FunctionObserver(12, hasNoAvatarObserver));
        LiveData uploadButtonState = getViewModel().uploadButtonState;
        k1_2 uploadButtonOwner = u();
        ProfileSetupImageObserver2 uploadButtonObserver = new ProfileSetupImageObserver2(this, 2);
        uploadButtonState.observe(uploadButtonOwner, new FunctionObserver(12, uploadButtonObserver));
        LiveData avatarPreview = getViewModel().avatarPreview;
        k1_2 previewOwner = u();
        ProfileSetupImageObserver2 previewObserver = new ProfileSetupImageObserver2(this, 3);
        avatarPreview.observe(previewOwner, new FunctionObserver(12, previewObserver));
    }

    public final FragmentProfileSetupImageBinding getBinding() {
        DelegatedProperty bindingProperty = delegatedProperties[0];
        return (FragmentProfileSetupImageBinding) this.bindingDelegate.getValue(this, bindingProperty);
    }

    public final ProfileSetupImageViewModel getViewModel() {
        return (ProfileSetupImageViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Builds a crop request for the given source URI and sends it through cropImageLauncher; the
     * result arrives at result callback tag 3.
     */
    public final void startCrop(Uri uri) {
        // Square crop without rotation or flipping
        CropImageOptions options = new CropImageOptions();
        options.allowRotation = false;
        options.allowFlipping = false;
        options.allowCounterRotation = false;
        // A 1:1 ratio with fixAspectRatio true keeps the crop box square while the user resizes
        // it.
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        options.fixAspectRatio = true;
        // Output is compressed at quality 90 on the library's 0 to 100 scale.
        options.outputCompressQuality = 90;
        Context context = X();
        Intent intent = new Intent();
        intent.setClass(context, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // The source URI and options travel inside one nested bundle under
        // "CROP_IMAGE_EXTRA_BUNDLE". Renaming any of the three keys would leave CropImageActivity
        // without its source or options.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        this.cropImageLauncher.launch(intent);
    }
}
