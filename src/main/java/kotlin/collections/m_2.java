/*
 * Static helpers that copy, filter, pick, sort, join and extend collections. Most hand straight on
 * to Kotlin's CollectionsKt, while a few copy or pick elements with plain loops and index checks.
 * No state is kept between calls, and none changes the collection it is given.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (CollectionsKt) under one minified name. */
public final class m_2 {
    private m_2() {
    }

    /** toMutableList */
    public static ArrayList N0(Collection collection) {
        return new ArrayList(collection);
    }

    /** filterNotNull */
    public static ArrayList u0(Collection collection) {
        // The filter writes into a fresh ArrayList, so the cast to ArrayList holds; for example
        // [a, null, b] gives [a, b].
        return (ArrayList) CollectionsKt.filterNotNullTo(collection, new ArrayList());
    }

    /** toList */
    public static List M0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet */
    public static Set P0(Iterable iterable) {
        // LinkedHashSet keeps first-seen order and drops duplicates: [b, a, b] gives [b, a].
        Set set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** firstOrNull */
    public static Object x0(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        // An empty iterable gives null, so a null first element and no element look the same to
        // the caller.
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** first: throws on an empty collection */
    public static Object w0(Iterable iterable) {
        // Throws NoSuchElementException when the iterable is empty; x0 returns null instead.
        return CollectionsKt.first(iterable);
    }

    /** lastOrNull */
    public static Object C0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** getOrNull */
    public static Object y0(List list, int index) {
        // Negative indexes and indexes at or past the size give null instead of throwing: for a
        // list of 3, index 3 gives null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** sortedWith */
    public static List I0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString; a null prefix or postfix is empty, a null transform writes each element as it is */
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A null separator falls back to a comma and a space. A limit of -1 means the text is
        // never cut short, and the defaults flag is not read.
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** drop */
    public static List t0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** toIntArray */
    public static int[] L0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** plus one element */
    public static List F0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus the elements */
    public static List E0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
