/*
 * A live Set of the keys of one ArrayMap2, holding no data of its own. Lookups and removals go to
 * the map's containsKey, indexOfKey, removeAt, remove and retainKeys. clear empties the whole map.
 * add and addAll always throw UnsupportedOperationException. Iteration uses an ArrayMapIterator in
 * key mode.
 */
package util.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    public final ArrayMap2 map;

    public ArrayMapKeySet(ArrayMap2 arrayMap2) {
        this.map = arrayMap2;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        // Stops at the first element that is not a key; an empty collection gives true.
        ArrayMap2 arrayMapSource = this.map;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!arrayMapSource.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Follows Set equality: the sizes match and every element of the other set is a key here.
        // A ClassCastException or NullPointerException raised while checking is turned into false.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            try {
                Set set = (Set) obj;
                if (this.size() == set.size() && this.containsAll(set)) {
                    return true;
                }
            } catch (ClassCastException | NullPointerException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the key hashes, with null counting as 0, as the Set contract requires. The order of
        // the entries does not change the result.
        ArrayMap2 arrayMapSource = this.map;
        int hash = 0;
        for (int index = arrayMapSource.count - 1; index >= 0; index--) {
            Object key = arrayMapSource.keyAt(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        ArrayMap2 arrayMapSource = this.map;
        int index = arrayMapSource.indexOfKey(obj);
        if (index >= 0) {
            arrayMapSource.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        ArrayMap2 arrayMapSource = this.map;
        // Each element goes through map.remove, so absent ones are ignored and repeats remove at
        // most once. For keys a and b, removeAll of b, c, b removes b and returns true because the
        // size changed.
        int sizeBefore = arrayMapSource.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            arrayMapSource.remove(it.next());
        }
        return sizeBefore != arrayMapSource.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        return this.map.retainKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        ArrayMap2 arrayMapSource = this.map;
        // Returns a new array of exactly count keys in the map's index order.
        int length = arrayMapSource.count;
        Object[] keys = new Object[length];
        for (int index = 0; index < length; index++) {
            keys[index] = arrayMapSource.keyAt(index);
        }
        return keys;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return this.map.toArrayOf(0, objArr);
    }
}
