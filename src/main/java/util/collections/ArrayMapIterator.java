/*
 * Stores a mode and source for IndexBasedIterator; each constructor passes the source's current
 * size up as the number of positions to visit.
 */
package util.collections;

// mode 0 iterates keys, 1 values, 2 the elements of an ArrayMapSource.
public final class ArrayMapIterator extends IndexBasedIterator {
    public final int mode;
    public final Object source;

    public ArrayMapIterator(ArrayMap2 container, int mode) {
        super(container.count);
        this.mode = mode;
        this.source = container;
    }

    public ArrayMapIterator(ArrayMapSource source) {
        super(source.elementCount);
        this.mode = 2;
        this.source = source;
    }
}
