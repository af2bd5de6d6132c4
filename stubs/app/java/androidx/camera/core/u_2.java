package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's own CameraX instance as its decompiled lambdas reach it (a device, not rebuilt; the app binds
 * the camera through the real ProcessCameraProvider): the executor d its set-up runs on and its set-up future j.
 */
public final class u_2 {
    public Executor d;
    public ListenableFuture j;
}
