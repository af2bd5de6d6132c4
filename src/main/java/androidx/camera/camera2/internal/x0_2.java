package androidx.camera.camera2.internal;

/**
 * CameraX's Camera2 torch task: a merged lambda (l0_2) only reads f to have it initialised; the torch lambdas of j_2
 * take its wait e and its camera control a.
 */
public final class x0_2 {
    public static int f;

    /** How long the torch's capture waits for 3A to settle, in nanoseconds (two seconds, as CameraX waits with the torch on). */
    public static final long e = java.util.concurrent.TimeUnit.SECONDS.toNanos(2);

    /** The camera control whose torch this turns on (a stand-in, stubs/). */
    public p_2 a;

    private x0_2() {
    }
}
