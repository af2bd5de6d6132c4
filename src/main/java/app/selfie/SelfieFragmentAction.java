/*
 * Routes each of the selfie screen's reactions through invoke, switching on index. The reactions
 * cover a bound camera, the overlay pager position, a captured or finished bitmap, the participant
 * ID, the loading overlay or torch, and both overlay adapters. Index 2 and any unlisted index go
 * to onCapture, and 4 and 5 go to onTorchState. Each helper switches again on the same index to
 * pick its branch, so one helper does different work per instance.
 */
package app.selfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ScrollView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import com.google.common.primitives.c_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

/**
 * Callbacks used by {@link SelfieFragment}; {@code index} selects which one this instance runs.
 */
public final class SelfieFragmentAction extends Lambda implements Function1, ga.l_2 {
    public final int index;
    public final SelfieFragment fragment;

    public SelfieFragmentAction(SelfieFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Index 2 passes the raw capture on for processing. With any other index, a non-null bitmap is
     * shown on the confirmation panel and the camera is unbound, while null restarts the camera
     * when permission is held and hides the panel.
     */
    public final void onCapture(Bitmap bitmap) {
        int index = this.index;
        SelfieFragment fragment = this.fragment;
        switch (index) {
            case 2: {
                c_2.j("bitmap", bitmap);
                KProperty[] properties = SelfieFragment.delegatedProperties;
                SelfieViewModel viewModel = fragment.getViewModel();
                Context context = fragment.X();
                CameraOption camera = fragment.getCameraHelper().cameraOption;
                c_2.j("camera", camera);
                SelfieOverlay overlay = viewModel.overlay;
                // The camera option and overlay are read here and handed to
                // SelfieProcessCoroutine, so processing uses the values current at capture time.
                c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, new SelfieProcessCoroutine(viewModel, bitmap, camera, context, overlay, null), 3);
                return;
            }
            default:
                if (bitmap != null) {
                    KProperty[] properties = SelfieFragment.delegatedProperties;
                    fragment.getBinding().confirmationContainer.selfie.setImageBitmap(bitmap);
                    ScrollView scrollView = (ScrollView) fragment.getBinding().confirmationContainer.root;
                    c_2.i("getRoot(...)", scrollView);
                    scrollView.setVisibility(0);
                    ProcessCameraProvider cameraProvider = fragment.getCameraHelper().cameraProvider;
                    if (cameraProvider != null) {
                        // Unbinding stops the preview while the confirmation panel shows. The null
                        // path below starts the camera again.
                        cameraProvider.unbindAll();
                    }
                    return;
                }
                KProperty[] properties = SelfieFragment.delegatedProperties;
                // Without permission the camera stays stopped, but the panel is still hidden.
                if (fragment.hasCameraPermission()) {
                    fragment.getCameraHelper().startCamera();
                }
                ScrollView scrollView = (ScrollView) fragment.getBinding().confirmationContainer.root;
                c_2.i("getRoot(...)", scrollView);
                scrollView.setVisibility(8);
                return;
        }
    }

    /**
     * value must not be null, since booleanValue() is called on it, and a null value fails before
     * any view or torch changes. Index 4 shows the loading overlay for true and hides it for
     * false. Other indexes switch the torch and swap the button icon.
     */
    public final void onTorchState(Boolean value) {
        int index = this.index;
        SelfieFragment fragment = this.fragment;
        switch (index) {
            case 4: {
                KProperty[] properties = SelfieFragment.delegatedProperties;
                View loadingOverlay = fragment.getBinding().loadingOverlay;
                c_2.i("loadingOverlay", loadingOverlay);
                c_2.g(value);
                loadingOverlay.setVisibility(value.booleanValue() ? 0 : 8);
                return;
            }
            default: {
                KProperty[] properties = SelfieFragment.delegatedProperties;
                SelfieCameraController cameraHelper = fragment.getCameraHelper();
                c_2.g(value);
                boolean booleanValue = value.booleanValue();
                // If no camera is bound yet, the torch request is skipped, but the icon still
                // changes.
                Camera camera = cameraHelper.camera;
                if (camera != null) {
                    CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(booleanValue);
                    }
                }
                fragment.getBinding().buttonToggleTorch.setImageResource(value.booleanValue() ? R.drawable.ic_flashlight_off : R.drawable.ic_flashlight_on);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // Starts at 0 (VISIBLE). Only case 0 changes it.
        int visibility = 0;
        SelfieFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                Camera camera = (Camera) obj;
                c_2.j("it", camera);
                KProperty[] properties = SelfieFragment.delegatedProperties;
                fragment.getViewModel().torchEnabled.k(Boolean.FALSE);
                View buttonToggleTorch = fragment.getBinding().buttonToggleTorch;
                c_2.i("buttonToggleTorch", buttonToggleTorch);
                // The torch button is hidden (8, GONE) when the bound camera reports no flash
                // unit.
                if (!camera.getCameraInfo().hasFlashUnit()) {
                    visibility = 8;
                }
                buttonToggleTorch.setVisibility(visibility);
                return unit;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                KProperty[] properties = SelfieFragment.delegatedProperties;
                // Comparing first avoids calling setCurrentItem with the position already shown.
                if (intValue != fragment.getBinding().overlayPager.getCurrentItem()) {
                    fragment.getBinding().overlayPager.setCurrentItem(intValue);
                }
                return unit;
            }
            case 2:
                onCapture((Bitmap) obj);
                return unit;
            case 3: {
                Profile profile = (Profile) obj;
                KProperty[] properties = SelfieFragment.delegatedProperties;
                SelfieViewModel viewModel = fragment.getViewModel();
                // A null profile or a profile without a participant passes null on to
                // participantId rather than skipping the update.
                Participant participant = profile != null ? profile.participant : null;
                viewModel.participantId.k(participant != null ? participant.id : null);
                return unit;
            }
            case 4:
                onTorchState((Boolean) obj);
                return unit;
            // Index 5 also calls onTorchState, but there it falls to the default branch and drives
            // the torch rather than the overlay.
            case 5:
                onTorchState((Boolean) obj);
                return unit;
            case 6: {
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                Participant participant = (Participant) pair.getSecond();
                OverlayAdapter overlayAdapter = fragment.actionHandler;
                // A null list becomes an empty one for both adapters, so they are emptied rather
                // than left with old items.
                List overlays = list == null ? EmptyList.INSTANCE : list;
                // Throws NullPointerException if either adapter field is null, before any adapter
                // is changed.
                Objects.requireNonNull(overlayAdapter);
                overlayAdapter.participant = participant;
                overlayAdapter.submitList(overlays);
                List previewOverlays = list == null ? EmptyList.INSTANCE : list;
                OverlayNameAdapter overlayNameAdapter = fragment.previewAdapter;
                Objects.requireNonNull(overlayNameAdapter);
                ArrayList items = overlayNameAdapter.overlays;
                // The name adapter's backing list is replaced in place, then fully refreshed.
                items.clear();
                items.addAll((Collection) previewOverlays);
                overlayNameAdapter.notifyDataSetChanged();
                View overlayRecycler = fragment.getBinding().overlayRecycler;
                c_2.i("overlayRecycler", overlayRecycler);
                overlayRecycler.setVisibility(0);
                return unit;
            }
            // Any index above 6 lands here and shares index 2's route, but onCapture then takes
            // its default branch. For example, index 7 with a bitmap shows that bitmap on the
            // confirmation panel.
            default:
                onCapture((Bitmap) obj);
                return unit;
        }
    }
}
