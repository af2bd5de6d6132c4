/*
 * Runs one of two deferred actions for a SelfieFragment, chosen by index. Index 0 builds a
 * SelfieCameraController wired to the fragment's preview view, with a SelfieFragmentAction of
 * index 0 as its callback. Any other index hides the loading overlay, posts an error about the
 * failed picture to ErrorReporter.reports, and returns Unit.
 */
package app.selfie;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.k1_2;

import com.google.common.primitives.c_2;

import app.errors.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.shared.data.model.NetworkError;

public final class SelfieCameraFactory extends Lambda implements Function0, ga.a_2 {
    /**
     * Fixed at construction. Only 0 is distinct; every other value takes the default branch.
     */
    public final int index;
    public final SelfieFragment fragment;

    public SelfieCameraFactory(SelfieFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SelfieFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                k1_2 lifecycleOwner = fragment.u();
                PreviewView previewView = fragment.getBinding().cameraView;
                c_2.i("cameraView", previewView);
                // Index 0 of SelfieFragmentAction receives a bound Camera and shows or hides the
                // torch button to match it.
                SelfieFragmentAction selfieFragmentAction = new SelfieFragmentAction(fragment, 0);
                return new SelfieCameraController(fragment, lifecycleOwner, previewView, selfieFragmentAction);
            }
            default: {
                KProperty[] properties = SelfieFragment.delegatedProperties;
                View loadingOverlay = fragment.getBinding().loadingOverlay;
                c_2.i("loadingOverlay", loadingOverlay);
                // 8 is View.GONE.
                loadingOverlay.setVisibility(8);
                ErrorReporter.reports.postValue(new NetworkError("Something went wrong when taking a picture.", null, null, 0, 14, null));
                return Unit.INSTANCE;
            }
        }
    }
}
