package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.r0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A LiveData of one-off events: an observer gets each value set after it started observing,
 * once, and not the value that was there before. The number is the kind of event stream that the
 * owner keeps it for.
 */
public class OnboardingPartFlow<T> extends MutableLiveData<T> implements r0_2 {
    public final int kind;
    private final List<Delivery> deliveries = new ArrayList<>();

    public OnboardingPartFlow(int kind) {
        this.kind = kind;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Delivery delivery = new Delivery(observer);
        deliveries.add(delivery);
        super.observe(owner, delivery);
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        Delivery delivery = new Delivery(observer);
        deliveries.add(delivery);
        super.observeForever(delivery);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        for (Delivery delivery : new ArrayList<>(deliveries)) {
            if (delivery == observer || delivery.observer == observer) {
                deliveries.remove(delivery);
                super.removeObserver(delivery);
                return;
            }
        }
        super.removeObserver(observer);
    }

    @Override
    public void setValue(T value) {
        for (Delivery delivery : deliveries) {
            delivery.pending = true;
        }
        super.setValue(value);
    }

    /** Sets the value (the setter's name on the other minified LiveData types). */
    public void k(T value) {
        setValue(value);
    }

    /** Emits an event that carries no value (a flow of Unit). */
    @SuppressWarnings("unchecked")
    public void triggerEvent() {
        setValue((T) kotlin.Unit.INSTANCE);
    }

    /** Hands a value on to its observer once. */
    final class Delivery implements Observer<T> {
        final Observer<? super T> observer;
        boolean pending;

        Delivery(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T value) {
            if (pending) {
                pending = false;
                observer.onChanged(value);
            }
        }
    }
}
