package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's FilteringSequence as filterIsInstance makes it: the source's elements that are instances of the type. */
public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final Class type;

    public FilteringSequence(Sequence source, Class type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
