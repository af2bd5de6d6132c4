/*
 * Lookups binary-search the sorted hashes, then scan the run of equal hashes both ways for an
 * equal key, so colliding keys sit side by side. put and removeAt shift hashes and the key-value
 * pairs together, keeping the hash order and the pairing of slot i with slots 2i and 2i+1. Only
 * the first count entries are live; the arrays may be longer.
 */
package util.collections;

import java.util.Arrays;
import java.util.Map;

/**
 * The array-backed map under ArrayMap2 (the layout of androidx.collection.SimpleArrayMap): entry i has its key's hash
 * at hashes[i], kept sorted so that a lookup is a binary search, its key at array[2i] and its value at array[2i+1].
 */
public class ArrayMapBase {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int count;

    private static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The entry's position, or the bitwise complement of the position where it would be inserted. */
    private int indexOf(Object key, int hash) {
        int n = this.count;
        if (n == 0) {
            // ~0 is -1, which tells put to insert at 0.
            return ~0;
        }
        int index = Arrays.binarySearch(this.hashes, 0, n, hash);
        if (index < 0) {
            return index;
        }
        // binarySearch can land on any entry of a run of equal hashes, so the search walks back to
        // the run's start, then forward past its end.
        for (int i = index; i >= 0 && this.hashes[i] == hash; i--) {
            if (same(key, this.array[i << 1])) {
                return i;
            }
        }
        int end = index + 1;
        for (; end < n && this.hashes[end] == hash; end++) {
            if (same(key, this.array[end << 1])) {
                return end;
            }
        }
        // Not found: the insertion point is just after the run, e.g. hashes [3,5,5,9] and an
        // absent key hashing 5 give end 3 and return ~3, so it goes after its colliding keys.
        return ~end;
    }

    public int indexOfKey(Object key) {
        // A null key hashes to 0 like any key whose hashCode is 0; same tells them apart.
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    public int indexOfValue(Object value) {
        // Values are not sorted, so this is a linear scan that returns the first match.
        for (int i = 0; i < this.count; i++) {
            if (same(value, this.array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return this.array[index << 1];
    }

    public Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = this.array[(index << 1) + 1];
        this.array[(index << 1) + 1] = value;
        return old;
    }

    /**
     * Only grows; copyOf pads new slots with 0 and null, and array is sized twice as long as
     * hashes.
     */
    public void ensureCapacity(int minimumCapacity) {
        if (this.hashes.length < minimumCapacity) {
            this.hashes = Arrays.copyOf(this.hashes, minimumCapacity);
            this.array = Arrays.copyOf(this.array, minimumCapacity << 1);
        }
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : null;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object put(Object key, Object value) {
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        int n = this.count;
        if (n >= this.hashes.length) {
            // Grows as SimpleArrayMap does: to 4, then 8, then by half.
            ensureCapacity(n >= 8 ? n + (n >> 1) : n >= 4 ? 8 : 4);
        }
        // Opens a gap at index by shifting later entries right by one, e.g. index 1 with count 3
        // moves 2 hashes and 4 array slots.
        if (index < n) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, n - index);
            System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (n - index) << 1);
        }
        this.hashes[index] = hash;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.count = n + 1;
        return null;
    }

    /**
     * index is not checked against count; a caller must pass one below it.
     */
    public Object removeAt(int index) {
        Object old = valueAt(index);
        int n = this.count;
        if (index < n - 1) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, n - index - 1);
            System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (n - index - 1) << 1);
        }
        this.count = n - 1;
        // Nulls the freed last pair so the arrays keep no reference to the removed entry.
        this.array[this.count << 1] = null;
        this.array[(this.count << 1) + 1] = null;
        return old;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public int size() {
        return this.count;
    }

    public boolean isEmpty() {
        return this.count == 0;
    }

    /**
     * Drops the storage, so the next put reallocates to 4 slots.
     */
    public void clear() {
        this.hashes = new int[0];
        this.array = new Object[0];
        this.count = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map) || ((Map) other).size() != this.count) {
            return false;
        }
        Map map = (Map) other;
        for (int i = 0; i < this.count; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            // A null value matches only when the other map maps the key to null; containsKey
            // separates that from an absent key.
            if (value == null ? map.get(key) != null || !map.containsKey(key) : !value.equals(map.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each entry adds its key hash xor its value's hash, the sum Map.hashCode defines, so
        // entry order does not matter.
        int result = 0;
        for (int i = 0; i < this.count; i++) {
            Object value = valueAt(i);
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return builder.append('}').toString();
    }
}
