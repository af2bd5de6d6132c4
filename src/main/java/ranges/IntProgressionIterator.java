/*
 * Yields a progression's values one at a time and stops when it reaches the final element, which
 * must be a value the step lands on exactly.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IntProgression (kotlin.ranges.IntProgressionIterator); hasNext tells whether a value is left. */
public final class IntProgressionIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // For an empty run, next is set to last, so the first nextInt meets the final-element
        // check with hasNext false and throws NoSuchElementException.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        // Stopping by equality with the final element means next is not advanced past it, so a run
        // ending at Integer.MAX_VALUE does not overflow.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
