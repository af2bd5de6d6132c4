package observer;

import androidx.lifecycle.Observer;
import androidx.lifecycle.v0_2;

import tuples.DestructuringTuple;

/**
 * Observers that the minifier merged into one class; the kind tells them apart. 5 to 8: a source of the GPS
 * tracking's combined state changed, so the state's first (5), second, third or fourth (8) value becomes the new
 * one, the others stay.
 */
public final class ChangeObserver implements Observer<Object> {
    public final v0_2 combined;
    public final int kind;

    public ChangeObserver(v0_2 combined, int kind) {
        this.combined = combined;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        DestructuringTuple tuple = (DestructuringTuple) combined.d();
        combined.k(new DestructuringTuple(kind == 5 ? value : tuple.first, kind == 6 ? value : tuple.second,
                kind == 7 ? value : tuple.third, kind == 8 ? value : tuple.fourth));
    }
}
