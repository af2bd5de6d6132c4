package androidx.camera.camera2.internal;

/**
 * A Camera2 class that a merged lambda (l0_2) only reads to have it initialised; nothing in the app sets or uses
 * its value f.
 */
public final class x0_2 {
    public static int f;

    private x0_2() {
    }
}
