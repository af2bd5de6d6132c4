/*
 * Validates the surfaces resolved for a capture session before it opens. A list containing null
 * fails with a closed-surface exception, an empty list fails with IllegalArgumentException, and
 * any other list is passed to f_2.M.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import chain.CompletedFuture;
import chain.FailedFuture;
import chain.FutureFunction;

public final class o2_2 implements FutureFunction {
    public final q2_2 C;
    /**
     * Deferrable surfaces in the same order as the resolved list, so an index into one finds the
     * matching entry in the other.
     */
    public final List H;

    public o2_2(q2_2 session, ArrayList surfaces) {
        this.C = session;
        this.H = surfaces;
    }

    @Override
    public final com.google.common.util.concurrent.d_2 apply(Object input) {
        List inputSurfaces = (List) input;
        q2_2 session = this.C;
        Objects.requireNonNull(session);

        androidx.camera.core.impl.utils.executor.f_2.n(
            "SyncCaptureSessionBase",
            "[" + session + "] getSurface...done"
        );

        CompletedFuture surfaceFuture;
        // The null check runs before the empty check; for input [a, null, null] only index 1, the
        // first null, is reported, using H.get(1).
        if (inputSurfaces.contains(null)) {
            int index = inputSurfaces.indexOf(null);
            androidx.camera.core.impl.b0_2 deferrableSurface = (androidx.camera.core.impl.b0_2) this.H.get(index);
            surfaceFuture = new FailedFuture(
                new DeferrableSurface$SurfaceClosedException(
                    deferrableSurface,
                    "Surface closed"
                )
            );
        } else if (inputSurfaces.isEmpty()) {
            surfaceFuture = new FailedFuture(
                new IllegalArgumentException("Unable to open capture session without surfaces")
            );
        } else {
            surfaceFuture = androidx.camera.core.impl.utils.executor.f_2.M(inputSurfaces);
        }

        return surfaceFuture;
    }
}
