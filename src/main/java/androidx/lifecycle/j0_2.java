package androidx.lifecycle;

/** A lifecycle owner (androidx.lifecycle.LifecycleOwner) under its minified name. */
public interface j0_2 extends LifecycleOwner {
}
