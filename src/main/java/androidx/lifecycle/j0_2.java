package androidx.lifecycle;

/** A lifecycle owner (androidx.lifecycle.LifecycleOwner) under its minified name. */
public interface j0_2 extends LifecycleOwner {
    /** getLifecycle, under its minified type. */
    default l0_2 j() {
        return new l0_2(getLifecycle());
    }
}
