/*
 * One click handler for several selfie screen buttons, with the button chosen by actionId. Ids 0
 * and 4 toggle the overlay, 1 takes a photo, 2 flips a boolean toggle, and 3 swaps between the
 * front and back camera and binds again. Id 5 and every other value share the picture. Both share
 * paths log an analytics event tagged with the current overlay's name. They then post an already
 * known image URI to a live value, or first upload the current bitmap with a callback.
 */
package app.selfie;

import app.analytics2.EventTracker;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.w0_2;

import com.google.common.primitives.c_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import java.util.concurrent.Executor;

import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

public final class SelfieClickListener implements View.OnClickListener {
    public final int actionId;
    public final SelfieFragment fragment;

    public SelfieClickListener(SelfieFragment selfieFragment, int i) {
        this.actionId = i;
        this.fragment = selfieFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        SelfieFragment selfieFragment = this.fragment;
        switch (i) {
            case 0:
                c_2.j("this$0", selfieFragment);
                selfieFragment.toggleOverlay();
                return;
            case 1:
                c_2.j("this$0", selfieFragment);
                // Without camera permission the click does nothing.
                if (selfieFragment.hasCameraPermission()) {
                    // The stored URI is dropped so that the share paths, which reuse a non-null
                    // URI, will upload the new photo instead.
                    selfieFragment.getViewModel().imageUri = null;
                    View loadingOverlay = selfieFragment.getBinding().loadingOverlay;
                    c_2.i("loadingOverlay", loadingOverlay);
                    // The loading overlay is made visible before the capture starts.
                    loadingOverlay.setVisibility(0);
                    SelfieCameraController selfieCameraController = selfieFragment.getCameraController();

                    // The bitmap goes to fragment action 2 on success, and factory action 1 runs
                    // on failure.
                    SelfieFragmentAction function1 = new SelfieFragmentAction(selfieFragment, 2);
                    SelfieCameraFactory function0 = new SelfieCameraFactory(selfieFragment, 1);
                    selfieCameraController.getClass();

                    Executor imageCaptureExecutor = (Executor) selfieCameraController.executor.getValue();
                    CameraSession session = new CameraSession(selfieCameraController, function1, function0);
                    // CameraX calls the session's callbacks on the executor given here.
                    selfieCameraController.imageCapture.takePicture(imageCaptureExecutor, session);
                }
                return;
            case 2:
                c_2.j("this$0", selfieFragment);
                w0_2 toggleState = selfieFragment.getViewModel().toggleState;
                Boolean currentState = (Boolean) toggleState.d();
                // A null value counts as false, so the first click stores true.
                toggleState.k(Boolean.valueOf(!(currentState != null ? currentState : Boolean.FALSE).booleanValue()));
                return;
            case 3:
                c_2.j("this$0", selfieFragment);
                SelfieCameraController selfieFragment2 = selfieFragment.getCameraController();
                CameraOption frontCamera = FrontCamera.INSTANCE;
                // The front option is swapped for back, and anything else for front. Binding again
                // applies the new choice.
                selfieFragment2.cameraOption = c_2.c(selfieFragment2.cameraOption, frontCamera) ? BackCamera.INSTANCE : frontCamera;
                selfieFragment2.bindCamera();
                return;
            case 4:
                c_2.j("this$0", selfieFragment);
                selfieFragment.toggleOverlay();
                return;
            case 5:
                c_2.j("this$0", selfieFragment);
                SelfieViewModel screenViewModel = selfieFragment.getViewModel();
                SelfieOverlay customOverlay = screenViewModel.overlay;

                EventTracker eventTracker = screenViewModel.preferences;
                eventTracker.getClass();
                // With no overlay chosen, the event carries a null name.
                String customTags = customOverlay != null ? customOverlay.name : null;
                eventTracker.sender.send(new AnalyticsEvent("selfie_click_share_on_timeline", new ContentEvent(customTags, 6)));
                // Share the existing image, otherwise create it from the current bitmap first
                Uri imageUri = screenViewModel.imageUri;
                // A URI already made is reused: this path posts it to mutableError, and the
                // default path posts it to mutableLoading.
                if (imageUri != null) {
                    w0_2 imageUri2 = screenViewModel.mutableError;
                    imageUri2.k(imageUri);
                    return;
                }

                final w0_2 bitmap = screenViewModel.bitmap;
                // With no URI yet, the current bitmap is uploaded, and callback variant 2 receives
                // the result.
                screenViewModel.uploadSelfie((Bitmap) bitmap.d(), new SelfieUriCallback(screenViewModel, 2));
                return;
            // Any id other than 0 to 5 takes this path, which mirrors case 5 with its own event
            // name, live value and callback variant 1.
            default:
                c_2.j("this$0", selfieFragment);
                SelfieViewModel selfieViewModel = selfieFragment.getViewModel();
                SelfieOverlay customOverlay2 = selfieViewModel.overlay;
                EventTracker gA4Event = selfieViewModel.preferences;

                gA4Event.getClass();
                String customTags2 = customOverlay2 != null ? customOverlay2.name : null;
                gA4Event.sender.send(new AnalyticsEvent("selfie_click_share_with_friends", new ContentEvent(customTags2, 6)));
                Uri imageUri2 = selfieViewModel.imageUri;
                if (imageUri2 != null) {
                    w0_2 imageUri3 = selfieViewModel.mutableLoading;
                    imageUri3.k(imageUri2);
                    return;
                }

                final w0_2 bitmap2 = selfieViewModel.bitmap;
                selfieViewModel.uploadSelfie((Bitmap) bitmap2.d(), new SelfieUriCallback(selfieViewModel, 1));
                return;
        }
    }
}
