/*
 * Walks positions 0 to size - 1 of an array-backed container and returns what the
 * ArrayMapIterator's mode picks: keys (mode 0) or values (mode 1) of an ArrayMap2, or, for any
 * other mode, values of an ArrayMapSource. next() reads at index and moves on. remove() steps
 * back, deletes there and shrinks size.
 */
package util.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the positions 0 to size - 1 of an array-backed container (IndexBasedArrayIterator); remove() drops
 * the element that next() gave last. The container and what it gives (keys, values or elements) are the
 * ArrayMapIterator's.
 */
public class IndexBasedIterator implements Iterator {
    /**
     * The count of elements left to walk to; remove() lowers it so that hasNext() still matches
     * the smaller container.
     */
    public int size;
    public int index;
    public boolean canRemove;

    public IndexBasedIterator(int size) {
        this.size = size;
    }

    private Object elementAt(int position) {
        ArrayMapIterator iterator = (ArrayMapIterator) this;
        switch (iterator.mode) {
            case 0:
                return ((ArrayMap2) iterator.source).keyAt(position);
            case 1:
                return ((ArrayMap2) iterator.source).valueAt(position);
            default:
                return ((ArrayMapSource) iterator.source).valueAt(position);
        }
    }

    private void removeAt(int position) {
        ArrayMapIterator iterator = (ArrayMapIterator) this;
        if (iterator.mode == 2) {
            ((ArrayMapSource) iterator.source).removeAt(position);
        } else {
            ((ArrayMap2) iterator.source).removeAt(position);
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = elementAt(this.index);
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Example: with size 3, two next() calls leave index 2; remove() deletes position 1 and
        // sets index 1 and size 2, so the following next() reads what was position 2.
        this.index--;
        removeAt(this.index);
        this.size--;
        this.canRemove = false;
    }
}
