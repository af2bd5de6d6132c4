package androidx.lifecycle;

/**
 * A LiveData under its minified name, with its minified members: {@link #e} observes, {@link #d}
 * reads the value, {@link #j} removes an observer. Every minified LiveData type implements it.
 */
public interface r0_2 {
    default void e(LifecycleOwner owner, Observer observer) {
        ((LiveData) this).observe(owner, observer);
    }

    default Object d() {
        return ((LiveData) this).getValue();
    }

    default void j(Observer observer) {
        ((LiveData) this).removeObserver(observer);
    }
}
