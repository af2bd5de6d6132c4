/*
 * Runs a photo capture screen with a permission flow, camera controls and a confirmation overlay.
 * CAMERA, and below API 29 WRITE_EXTERNAL_STORAGE, are requested through a
 * RequestMultiplePermissions launcher from R, and from N only while no request has been launched
 * yet. N starts the camera controller once the permissions are held and cameraSetup has no value.
 * R wires the close, capture, switch-camera, gallery and overlay buttons and observes streams of
 * SelfieViewModel and MainViewModel. toggleOverlay, called from invoke, clears overlayContent when
 * the overlay is visible and navigates up otherwise.
 */
package nu.veldezo.event_core.feature.selfie;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.a0_2;
import androidx.activity.m_2;
import androidx.activity.result.d_2;
import androidx.activity.z_2;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.ranking2.RankingFilterFragmentDelegate;

import reflection.ClassReflection;
import reflection.PropertyReference;

import app.selfie.OverlayAdapter;
import app.selfie.SelfieBinder;
import app.selfie.SelfieCameraController;
import app.selfie.SelfieCameraFactory;
import app.selfie.SelfieClickListener;
import app.selfie.SelfieFragmentAction;
import app.selfie.OverlayNameAdapter;
import app.selfie.SelfieObserver;

import app.events.saved.SavedEventsViewModelFactory;

import app.coroutine.ContextHolder;

import theme.EventColors;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import listeners.CheckedChangeListener;

import permissions.PermissionChecker;

import util.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.FragmentMetadata;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import databinding.ConfirmationBinding;
import databinding.FragmentSelfieBinding;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.profilesetup.StoreProvider;

import androidx.navigation.NavController;

import app.analytics2.StoreFactoryLambda;
import extras.ExtrasLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import owners.OwnerLambda;

public final class SelfieFragment extends Hilt_SelfieFragment implements Function1 {

    /**
     * One entry for the binding property, read as index 0 by getBinding.
     */
    public static final FragmentMetadata[] delegatedProperties;

    public final FragmentViewBindingDelegate binding;

    public final d2_2 viewModel$delegate;
    public final d2_2 mainViewModel;

    public final ConverterLazy shortcutHelper;

    /**
     * actionHandler becomes the pager's adapter and previewAdapter the frames list's adapter.
     */
    public final OverlayAdapter actionHandler;
    public final OverlayNameAdapter previewAdapter;

    /**
     * Built in the constructor from U, with its result going to MultiplexListener(13, this);
     * requestPermissions passes it the missing permission names.
     */
    public final d_2 permissionLauncher;

    /**
     * Set only when a launch actually happens and never cleared here, so N stops asking after the
     * first launch while R still calls requestPermissions on every view creation.
     */
    private boolean permissionsRequested;

    /**
     * The camera controller from SelfieCameraFactory(this, 0), read through getCameraHelper and
     * its two aliases.
     */
    public final ConverterLazy cameraHelper$delegate;

    static {
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference bindingProperty = new PropertyReference(SelfieFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieBinding;");
        ClassReflection.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public SelfieFragment() {
        super();
        this.binding = j4_2.X(this, SelfieBinder.INSTANCE);

        // NONE: no locking, so read from one thread; all three view model lambdas share this
        // value.
        LazyValue ownerProducer = f_2.R(LazyThreadSafetyMode.NONE, new OwnerLambda(new RankingFilterFragmentDelegate(7, this), 22));
        this.viewModel$delegate = f_2.m(this, ClassReflection.classOf(SelfieViewModel.class), new StoreProvider(ownerProducer, 11), new StoreFactoryLambda(ownerProducer, 21), new SavedEventsViewModelFactory(this, ownerProducer, 1));
        // mainViewModel's lambdas take the fragment itself rather than ownerProducer.
        this.mainViewModel = f_2.m(this, ClassReflection.classOf(MainViewModel.class), new RankingFilterFragmentDelegate(5, this), new ExtrasLambda(this, 19), new RankingFilterFragmentDelegate(6, this));
        this.shortcutHelper = c_2.d0(this);
        this.actionHandler = new OverlayAdapter();
        this.previewAdapter = new OverlayNameAdapter(new SelfieFragmentAction(this, 1));
        this.permissionLauncher = U(
                new app.main.MultiplexListener(13, this),
                new RequestMultiplePermissions());

        this.cameraHelper$delegate = new ConverterLazy(new SelfieCameraFactory(this, 0));
    }

    @Override
    public final void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        m_2 activity = m();
        // Registers a0_2(this) only when there is an activity and s() on it is not null; otherwise
        // nothing is registered.
        if (activity != null) {
            z_2 dispatcher = activity.s();
            if (dispatcher != null) {
                dispatcher.a(this, new a0_2(this));
            }
        }
    }

    @Override
    public final void N() {
        x0 = true;
        // Starts the camera once the permissions are granted, otherwise asks for them if not asked yet.
        boolean canMaintainCamera = hasCameraPermission() && (Build.VERSION.SDK_INT >= 29 || PermissionChecker.check(ContextHolder.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0);
        // Example: API 28, CAMERA granted, storage denied: canMaintainCamera is false, so the
        // camera is not started and a request goes out only if none was launched before.
        if (!canMaintainCamera) {
            if (!permissionsRequested) {
                requestPermissions();
            }
        } else if (getViewModel().cameraSetup.d() == null && hasCameraPermission()) {
            getCameraHelper().start();
        }
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);

        getViewModel().captureSession.o();

        // Called on every view creation regardless of permissionsRequested; launches nothing when
        // both permissions are already held.
        requestPermissions();

        // SelfieClickListener indices 0 to 6 pick the handler for each button, here and on the
        // overlay below.
        getBinding().closeButton.setOnClickListener(new SelfieClickListener(this, 0));
        getBinding().captureButton.setOnClickListener(new SelfieClickListener(this, 1));
        getBinding().switchCameraButton.setOnClickListener(new SelfieClickListener(this, 2));
        getBinding().galleryButton.setOnClickListener(new SelfieClickListener(this, 3));

        getBinding().progress.setIndeterminateTintList(EventColors.primaryTint());

        getBinding().framesList.setAdapter(previewAdapter);

        // Keeps one page on each side of the current one created.
        getBinding().pager.setOffscreenPageLimit(1);
        getBinding().pager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(6, this));
        getBinding().pager.setAdapter(actionHandler);

        ConfirmationBinding overlay = getBinding().overlay;
        ((EventActionButton) overlay.back).setOnClickListener(new SelfieClickListener(this, 4));
        ((AppCompatCheckBox) overlay.consentCheckBox).setBackgroundTintList(EventColors.primaryTint());
        ((AppCompatCheckBox) overlay.consentCheckBox).setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        ((EventButton) overlay.saveButton).setOnClickListener(new SelfieClickListener(this, 5));
        ((EventButton) overlay.retakeButton).setIconTint(EventColors.primaryTint());
        ((EventButton) overlay.retakeButton).setTextColor(EventColors.primaryTint());
        ((EventButton) overlay.retakeButton).setOnClickListener(new SelfieClickListener(this, 6));

        ((MainViewModel) mainViewModel.getValue()).selfieUpdates.e(u(), new FunctionObserver(28, new SelfieFragmentAction(this, 3)));
        // SelfieFragmentAction indices 3 to 7 handle the MainViewModel and SelfieViewModel
        // streams, all observed with u().
        getViewModel().state.e(u(), new FunctionObserver(28, new SelfieFragmentAction(this, 4)));
        getViewModel().frames.e(u(), new FunctionObserver(28, new SelfieFragmentAction(this, 5)));
        getViewModel().sharing.e(u(), new FunctionObserver(28, new SelfieFragmentAction(this, 6)));
        getViewModel().cameraSetup.e(u(), new FunctionObserver(28, new SelfieFragmentAction(this, 7)));
        // The three event streams use j4_2.I with SelfieObserver indices 0 to 2 rather than e.
        j4_2.I(getViewModel().photoEvents, u(), new SelfieObserver(this, 0));
        j4_2.I(getViewModel().messageEvents, u(), new SelfieObserver(this, 1));
        j4_2.I(getViewModel().actionEvents, u(), new SelfieObserver(this, 2));
    }

    public final FragmentSelfieBinding getBinding() {
        return (FragmentSelfieBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final SelfieCameraController getCameraHelper() {
        return (SelfieCameraController) cameraHelper$delegate.getValue();
    }

    public final SelfieViewModel getViewModel() {
        return (SelfieViewModel) viewModel$delegate.getValue();
    }

    public final boolean hasCameraPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED; this check uses X() while the storage checks use
        // ContextHolder.context.
        return PermissionChecker.check(X(), "android.permission.CAMERA") == 0;
    }

    public final void toggleOverlay() {
        // Any visibility other than VISIBLE, GONE or INVISIBLE, leads to navigateUp; a visible
        // overlay instead gets null passed to overlayContent.k.
        if (getBinding().overlay.root.getVisibility() != View.VISIBLE) {
            ((NavController) shortcutHelper.getValue()).navigateUp();
        } else {
            getViewModel().overlayContent.k(null);
        }
    }

    public final void requestPermissions() {
        List<String> missingPermissions = new ArrayList<>();
        // Example: API 28 with nothing granted gives [CAMERA, WRITE_EXTERNAL_STORAGE]; API 29 or
        // later adds at most CAMERA.
        if (!hasCameraPermission()) {
            missingPermissions.add("android.permission.CAMERA");
        }
        // Writing to the gallery needs a permission only below API 29.
        boolean canWriteGallery =
                Build.VERSION.SDK_INT >= 29 || PermissionChecker.check(ContextHolder.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        if (!canWriteGallery) {
            missingPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // With an empty list nothing is launched and permissionsRequested keeps its value.
        if (!missingPermissions.isEmpty()) {
            String[] permissios = missingPermissions.toArray(new String[0]);
            permissionLauncher.a(permissios);
            permissionsRequested = true;
        }
    }

    /** The back press (the activity's dispatcher calls it): closes the confirmation, or the screen. */
    @Override
    public final Object invoke(Object callback) {
        // Returns Unit.INSTANCE since Function1.invoke must return an object.
        toggleOverlay();
        return Unit.INSTANCE;
    }

    /** {@link #delegatedProperties}, as the permission result reads it. */
    public static final FragmentMetadata[] delegates = delegatedProperties;

    /** The camera controller, under the names its callers use. */
    public final SelfieCameraController getCameraController() {
        return getCameraHelper();
    }

    public final SelfieCameraController getCamera() {
        return getCameraHelper();
    }

    /** Whether the camera may run: its permission, and below API 29 the storage one too. */
    public final boolean hasPermissions() {
        // The same test N computes inline: on API 29 or later, CAMERA alone decides.
        return hasCameraPermission() && (Build.VERSION.SDK_INT >= 29 || PermissionChecker.check(ContextHolder.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0);
    }
}
