package androidx.lifecycle;

/** A view-model factory (ViewModelProvider.Factory) under its minified name. */
public interface f2_2 extends ViewModelProvider.Factory {
}
