package aa;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

/** Kotlin's EnumEntries under its minified name: the unmodifiable list of an enum's constants, in order. */
public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess, Serializable {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
