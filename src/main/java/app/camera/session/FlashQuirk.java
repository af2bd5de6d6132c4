/*
 * Decides at construction whether a flash workaround applies, using a quirk lookup that depends on
 * which constructor is used. It also offers helpers for that case: two scans of capture requests
 * and a copy of a capture config with flash turned off. Both scans return false whenever the flag
 * is off or enabled is false, so callers can call them without checking first. isMainThread is a
 * separate static check.
 */
package app.camera.session;

import android.hardware.camera2.CaptureRequest;
import android.os.Looper;

import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.v_2;
import androidx.camera.core.impl.x_2;

import com.google.android.gms.internal.measurement.n4_2;

import java.util.ArrayList;
import java.util.Iterator;

import a0.b_2;
import a0.d_2;
import a0.g_2;

import p.a_2;
import p.c_2;

import s.e0_2;
import s.g0_2;
import s.h0_2;
import s.k_2;

public final class FlashQuirk {
    public final boolean flashWorkaround;

    /**
     * Leaves the workaround off, and the read below is kept only for its side effect.
     */
    public FlashQuirk() {
        // Touches the class so that it is initialised.
        Object staticValue = n4_2.g;
        this.flashWorkaround = false;
    }

    /**
     * The argument is ignored and the workaround stays off.
     */
    public FlashQuirk(Object o) {
        this.flashWorkaround = false;
    }

    public FlashQuirk(c_2 quirkLookup) {
        boolean flashBugOnPreRLollipopDevice = quirkLookup.a(h0_2.class);
        this.flashWorkaround = (flashBugOnPreRLollipopDevice);
    }

    public FlashQuirk(int i) {
        // Mode 1 checks g0_2 through k_2.a, modes 3 and 4 check d_2 and g_2 through b_2.a, and any
        // other value checks e0_2 through k_2.a. The flag is true when that lookup returns
        // non-null.
        switch (i) {
            default:
                this.flashWorkaround =  (e0_2) k_2.a(e0_2.class) != null;
                return;
            case 1:
                this.flashWorkaround = k_2.a(g0_2.class) != null;
                return;
            case 3:
                this.flashWorkaround = b_2.a(d_2.class) != null;
                return;
            case 4:
                this.flashWorkaround = b_2.a(g_2.class) != null;
                return;
        }
    }

    /**
     * A thread that has no Looper gets null from myLooper, so it reports false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Builds a new config that copies field c, every surface from a() and the options b, then adds
     * a second option set holding only FLASH_MODE.
     */
    public static x_2 copyWithFlashOff(x_2 captureConfig) {
        v_2 captureConfigBuilder = new v_2();
        captureConfigBuilder.c = captureConfig.c;
        Iterator it = captureConfig.a().iterator();
        while (it.hasNext()) {
            captureConfigBuilder.a.add((b0_2) it.next());
        }
        captureConfigBuilder.c(captureConfig.b);
        a_2 optionsBuilder = new a_2(0);
        // In camera2, FLASH_MODE value 0 is FLASH_MODE_OFF.
        optionsBuilder.f(CaptureRequest.FLASH_MODE, 0);
        captureConfigBuilder.c(optionsBuilder.c());
        return captureConfigBuilder.d();
    }

    public final boolean containsFlashOn(ArrayList arrayList, boolean enabled) {
        if (this.flashWorkaround && enabled) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Integer num = ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                // In camera2, FLASH_MODE value 2 is FLASH_MODE_TORCH. A request without the key
                // yields null and is skipped, and the scan stops at the first match.
                if (num != null && num == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean containsAeFlashMode(ArrayList arrayList, boolean enabled) {
        if (this.flashWorkaround && enabled) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // AE mode 2 is ON_AUTO_FLASH and 3 is ON_ALWAYS_FLASH. A request without this key
                // makes get return null, and intValue then throws NullPointerException.
                int aeMode = ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode != 2 && aeMode != 3) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }
}
