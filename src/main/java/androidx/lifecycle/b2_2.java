package androidx.lifecycle;

/** A view model (androidx.lifecycle.ViewModel) under its minified name. */
public abstract class b2_2 extends ViewModel {
}
