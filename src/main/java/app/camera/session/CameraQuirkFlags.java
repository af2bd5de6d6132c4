package app.camera.session;

import p.c_2;

import s.d_2;
import s.j_2;
import s.k_2;
import s.s_2;

public final class CameraQuirkFlags {
    public final boolean hasLegacyFlag;
    public boolean hasDisableFlag;

    /**
     * Selector 1 takes hasLegacyFlag from quirkLookup.c and leaves hasDisableFlag false. Any other
     * value uses the a and k_2.a lookups.
     */
    public CameraQuirkFlags(c_2 quirkLookup, int i) {
        switch (i) {
            default:
                this.hasLegacyFlag =  quirkLookup.a(s_2.class);
                this.hasDisableFlag =  k_2.a(j_2.class) != null;
                return;
            case 1:
                this.hasDisableFlag = false;
                this.hasLegacyFlag = quirkLookup.c(d_2.class) != null;
                return;
        }
    }
}
