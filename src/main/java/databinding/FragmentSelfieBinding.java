package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * View binding of fragment_selfie.xml: the camera preview with its shutter, camera-flip and torch buttons, the
 * overlay pager and list, the loader, and the confirmation step (layout_selfie_confirmation.xml).
 */
public final class FragmentSelfieBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventActionButton closeButton;
    public final ImageView switchCameraButton;
    public final ImageView galleryButton;
    public final ImageView captureButton;
    public final ImageView buttonToggleTorch;
    public final PreviewView cameraView;
    public final ConfirmationBinding confirmation;
    public final ProgressBar progress;
    public final FrameLayout loadingOverlay;
    public final ViewPager2 overlayPager;
    public final RecyclerView overlayRecycler;

    // Under the names the screen (SelfieFragment) binds: the torch button (switchCameraButton), the camera flip
    // (galleryButton), the frame list and pager, and the confirmation step (overlay).
    public final ConfirmationBinding confirmationContainer;
    public final ConfirmationBinding overlay;
    public final RecyclerView framesList;
    public final ViewPager2 pager;

    public FragmentSelfieBinding(ScrollView rootView, EventActionButton closeButton, ImageView buttonFlipCamera,
            ImageView captureButton, ImageView buttonToggleTorch, PreviewView cameraView, ConfirmationBinding confirmation,
            ProgressBar progress, FrameLayout loadingOverlay, ViewPager2 overlayPager, RecyclerView overlayRecycler) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.switchCameraButton = buttonToggleTorch;
        this.galleryButton = buttonFlipCamera;
        this.captureButton = captureButton;
        this.buttonToggleTorch = buttonToggleTorch;
        this.cameraView = cameraView;
        this.confirmation = confirmation;
        this.progress = progress;
        this.loadingOverlay = loadingOverlay;
        this.overlayPager = overlayPager;
        this.overlayRecycler = overlayRecycler;
        this.confirmationContainer = confirmation;
        this.overlay = confirmation;
        this.framesList = overlayRecycler;
        this.pager = overlayPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
