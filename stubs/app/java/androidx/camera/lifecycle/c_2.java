package androidx.camera.lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's camera provider as its decompiled lambdas reach it (a device, not rebuilt; the app uses the
 * real ProcessCameraProvider): the one instance f, its lock a, and its set-up futures b and c.
 */
public final class c_2 {
    public static final c_2 f = new c_2();
    public final Object a = new Object();
    public ListenableFuture b;
    public ListenableFuture c;
}
