/*
 * A live Collection of the values of one ArrayMap2. contains and remove act on the single index
 * indexOfValue finds, so remove drops one entry even when several hold that value. removeAll and
 * retainAll test every entry. clear empties the whole map. add and addAll always throw
 * UnsupportedOperationException.
 */
package util.collections;

import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValues implements Collection {
    public final ArrayMap2 map;

    public ArrayMapValues(ArrayMap2 arrayMap2) {
        this.map = arrayMap2;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        ArrayMap2 arrayMapSource = this.map;
        int index = arrayMapSource.indexOfValue(obj);
        if (index >= 0) {
            arrayMapSource.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ArrayMap2 arrayMapSource = this.map;
        int length = arrayMapSource.count;
        boolean changed = false;
        int index = 0;
        // Scans forward. After removeAt the following entry moves into the same index, so index--
        // offsets the index++ below and length-- keeps the bound in step. For values x, x, y and a
        // collection holding x, both x entries are removed at index 0, y is kept, and the result
        // is true.
        while (index < length) {
            if (collection.contains(arrayMapSource.valueAt(index))) {
                arrayMapSource.removeAt(index);
                index--;
                length--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ArrayMap2 arrayMapSource = this.map;
        int length = arrayMapSource.count;
        boolean changed = false;
        int index = 0;
        while (index < length) {
            // Works like removeAll with the test reversed: entries whose value is not in the
            // collection are removed, with the same index and length adjustment.
            if (!collection.contains(arrayMapSource.valueAt(index))) {
                arrayMapSource.removeAt(index);
                index--;
                length--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayMap2 arrayMapSource = this.map;
        int length = arrayMapSource.count;
        Object[] values = new Object[length];
        for (int index = 0; index < length; index++) {
            values[index] = arrayMapSource.valueAt(index);
        }
        return values;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Offset 1 makes toArrayOf read the odd slots of the map's array, which hold the values.
        return this.map.toArrayOf(1, objArr);
    }
}
