package kotlin.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set (kotlin's EmptySet) under its minified name: the one instance {@link #C}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 extends AbstractSet implements java.io.Serializable {
    public static final q_2 C = new q_2();

    private q_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
