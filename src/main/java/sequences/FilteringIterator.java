package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a {@link FilteringSequence}: steps over the source's elements that are not of the type. */
public final class FilteringIterator implements Iterator {
    private final Iterator source;
    private final Class type;
    private Object next;
    private boolean ready;

    public FilteringIterator(FilteringSequence sequence) {
        this.source = sequence.source.iterator();
        this.type = sequence.type;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (type.isInstance(item)) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = next;
        next = null;
        return item;
    }
}
