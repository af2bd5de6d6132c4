/*
 * Supplies a configuration whose option bundle, created empty in the constructor, holds a new b1_2
 * under the key m1_2.v, and which reports its capture type as METERING_REPEATING.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;
import androidx.camera.core.impl.m1_2;
import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.z_2;

public final class e2_2 implements m1_2 {

    public final o0_2 C;

    public e2_2() {
        o0_2 options = o0_2.k();
        options.o(m1_2.v, new b1_2());
        this.C = options;
    }

    @Override
    public final z_2 s() {
        return this.C;
    }

    @Override
    public final UseCaseConfigFactory$CaptureType l() {
        return UseCaseConfigFactory$CaptureType.METERING_REPEATING;
    }
}
