package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's Camera2 capture result listener (a device, not rebuilt): its future b completes through the
 * completer a, which waits for a result that the check accepts within the timeout.
 */
public final class w0_2 {
    public final long timeout;
    public final v0_2 check;
    public futures.FutureCompleter a;
    public final ListenableFuture b;

    public w0_2(long timeout, v0_2 check) {
        this.timeout = timeout;
        this.check = check;
        this.b = CallbackToFutureAdapter.getFuture(new j_2(2, this));
    }
}
