package app.selfie;

import android.content.Context;
import android.util.Size;

import androidx.camera.camera2.internal.g2_2;
import androidx.camera.camera2.internal.o0_2;
import androidx.camera.core.c0_2;
import androidx.camera.core.impl.h0_2;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.j0_2;

import callbacks.CameraCallback;

import capture.CaptureBuilder;

import com.google.common.primitives.c_2;

import app.profilesetup.DispatchLambda;

import futures.ChainedFuture;

import java.util.concurrent.Executor;

import lazy.ConverterLazy;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

import pending.PendingFuture;

/**
 * Owns the selfie camera setup. It defaults to the front camera and keeps one capture use case per
 * controller.
 */
public final class SelfieCameraController {
    public final z_2 fragment;
    public final ga.l_2 onPhotoTaken;
    public final j0_2 lifecycleOwner;
    public final PreviewView previewView;
    public final ConverterLazy executor;
    public final c0_2 imageCapture;
    public androidx.camera.core.l_2 camera;
    public CameraOption cameraOption;
    public androidx.camera.lifecycle.c_2 cameraProvider;

    public SelfieCameraController(SelfieFragment fragment, k1_2 lifecycleOwner, PreviewView previewView, SelfieFragmentAction onPhotoTaken) {
        c_2.j("fragment", fragment);
        // The executor is created lazily on first getValue and then reused for provider callbacks
        // and capture requests.
        this.executor = new ConverterLazy(new DispatchLambda(7, this));
        // This is the front camera; case 3 of SelfieClickListener swaps it with BackCamera.
        this.cameraOption = FrontCamera.INSTANCE;
        CaptureBuilder captureBuilder = new CaptureBuilder(3);
        // The 1024 by 1024 size is set before build, so it stays fixed for this controller's
        // lifetime.
        captureBuilder.options.o(h0_2.n, new Size(1024, 1024));
        this.imageCapture = captureBuilder.build();
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.onPhotoTaken = onPhotoTaken;
    }

    /**
     * Obtains the shared camera provider and continues on this controller's executor. It runs
     * again after every camera switch.
     */
    public final void bindCamera() {
        Context context = fragment.X();
        PendingFuture future;
        androidx.camera.lifecycle.c_2 instance = androidx.camera.lifecycle.c_2.f;
        // The provider future is created once and shared
        synchronized (instance.a) {
            future = instance.b;
            // Only the first caller builds the future; every later call reuses the stored one.
            if (future == null) {
                androidx.camera.core.u_2 cameraX = new androidx.camera.core.u_2(context);
                future = androidx.camera.core.impl.utils.executor.f_2.B(new o0_2(instance, 5, cameraX));
                instance.b = future;
            }
        }
        ChainedFuture chained = androidx.camera.core.impl.utils.executor.f_2.n0(future, new g2_2(context),
                android.support.v4.media.b_2.q());
        // The callback runs on the lazily created executor, not on the thread that called
        // bindCamera.
        chained.addListener(new CameraCallback(chained, 24, this), (Executor) executor.getValue());
    }
}
