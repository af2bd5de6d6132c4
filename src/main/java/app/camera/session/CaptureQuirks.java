/*
 * Holds one n_2 reference, either passed in directly or, through the int constructor, obtained by
 * passing n_2.class to k_2.a.
 */
package app.camera.session;

import s.k_2;
import s.n_2;

public final class CaptureQuirks {
    public final n_2 quirks;

    public CaptureQuirks(n_2 quirks) {
        this.quirks = quirks;
    }

    public CaptureQuirks(int i) {
        // Both branches do the same lookup, so the argument does not change the result.
        switch (i) {
            default:
                this.quirks = (n_2) k_2.a(n_2.class);
                return;
            case 1:
                this.quirks = (n_2) k_2.a(n_2.class);
                return;
        }
    }
}
