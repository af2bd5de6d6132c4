/*
 * Closes a list of deferrable surfaces only when at least one of three quirk checks matched at
 * construction, then logs once after the loop.
 */
package app.camera.session;

import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.utils.executor.f_2;

import java.util.List;

import p.c_2;

import s.a0_2;
import s.f0_2;
import s.i_2;

public final class DeferrableSurfaceCloser {
    public final boolean hasForceCloseQuirk;
    public final boolean hasSurfaceQuirk;
    public final boolean hasDeferredQuirk;

    public DeferrableSurfaceCloser(c_2 quirks, c_2 otherQuirks) {
        // The force-close flag is read from the second lookup and the other two from the first.
        this.hasForceCloseQuirk = otherQuirks.a(f0_2.class);
        this.hasSurfaceQuirk = quirks.a(a0_2.class);
        this.hasDeferredQuirk = quirks.a(i_2.class);
    }

    public final void closeDeferrableSurfaces(List list) {
        // With none of the three quirks, the call does nothing. A null list is also ignored, while
        // an empty list skips the loop but still reaches the log call.
        if (!this.hasForceCloseQuirk && !this.hasSurfaceQuirk && !this.hasDeferredQuirk) return;
        if (list == null) return;

        for (b0_2 dsr : (List<b0_2>) list) {
            dsr.a();
        }

        f_2.n("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
}
