package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.w0_2;

/**
 * A LiveData that carries a one-off event (a message, a result) of the view model to its screen: a value is kept
 * until an active observer takes it, and reaches that first observer only; a screen that starts or comes back after
 * it was taken does not get it again.
 */
public final class LiveEvent extends w0_2 {
    private boolean pending;
    private boolean setting;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        super.observe(owner, value -> {
            if (!pending) return;
            if (setting) {
                pending = false;
                observer.onChanged(value);
            } else {
                // A kept value, for a screen that has just started observing: set again once the main thread is free,
                // after the screen's own start (its navigation would close a dialog that the value opened before it).
                postValue(value);
            }
        });
    }

    @Override
    public void setValue(Object value) {
        pending = true;
        setting = true;
        super.setValue(value);
        setting = false;
    }
}
