package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.w0_2;

/**
 * A LiveData that carries a one-off event (a message, a result) of the view model to its screen: a value reaches the
 * observers that are active when it is set, once; a screen that starts or comes back later does not get it.
 */
public final class LiveEvent extends w0_2 {
    private int setting;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        super.observe(owner, value -> {
            if (setting > 0) observer.onChanged(value);
        });
    }

    @Override
    public void setValue(Object value) {
        setting++;
        super.setValue(value);
        setting--;
    }
}
