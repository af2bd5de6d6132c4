/*
 * A coroutine body that settles which bitmap a selfie continues with. A FrontCamera capture is
 * replaced by a left-right flipped copy, and a BackCamera capture passes through as the same
 * object. Camera and bitmap are fixed at construction. create copies both into a fresh instance
 * for each new continuation, and invoke runs that instance's body at once.
 */
package app.selfie;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Mirrors the captured bitmap horizontally when it was taken with the front camera.
 */
public final class MirrorBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CameraOption camera;

    public final Bitmap bitmap;

    /**
     * Argument order differs from field order: bitmap comes first and camera last.
     */
    public MirrorBitmapContinuation(Bitmap bitmap, Continuation continuation, CameraOption camera) {
        super(2, continuation);
        this.camera = camera;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CameraOption camera = this.camera;
        return new MirrorBitmapContinuation(this.bitmap, continuation, camera);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MirrorBitmapContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(result);
        CameraOption camera = this.camera;
        Bitmap bitmap = this.bitmap;
        // BackCamera skips this block, so the incoming bitmap object itself is what gets returned.
        if (camera instanceof FrontCamera) {
            c_2.j("<this>", bitmap);
            Matrix matrix = new Matrix();
            // Scaling x by -1 flips around the left edge, and createBitmap shifts the result back
            // into bounds. For a 100-pixel-wide bitmap, column 0 ends up at column 99, and width
            // and height are unchanged.
            matrix.preScale(-1.0f, 1.0f);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            c_2.i("createBitmap(...)", bitmap);
        } else if (!(camera instanceof BackCamera)) {
            // Any CameraOption other than FrontCamera or BackCamera throws here.
            throw new NoWhenBranchMatchedException();
        }
        return androidx.camera.extensions.internal.sessionprocessor.d_2.e0(bitmap);
    }
}
