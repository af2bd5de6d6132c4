/*
 * One object acts as both the entry iterator and every Map.Entry it hands out. next moves index
 * forward and returns this, so entries kept from earlier steps show the current position, not the
 * one they were returned at. valid is set by next and cleared by remove. All entry accessors throw
 * IllegalStateException while it is false, including before the first next.
 */
package util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Iterates the entries of an ArrayMap2, serving itself as the current entry.
public final class ArrayMapEntry implements Iterator, Map.Entry {
    public final ArrayMap2 map;

    /**
     * index is the current entry, starting at -1 before the first next. lastIndex is the final
     * index; it is taken from count at construction and lowered by each remove through this
     * iterator.
     */
    public int index;
    public boolean valid;
    public int lastIndex;

    public ArrayMapEntry(ArrayMap2 arrayMap2) {
        this.map = arrayMap2;
        this.lastIndex = arrayMap2.count - 1;
        this.index = -1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        boolean matches = false;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        ArrayMap2 arrayMapSource = this.map;
        Object currentKey = arrayMapSource.keyAt(this.index);
        // Key and value are compared with null-aware equality in both cases. A non-entry argument
        // returns false, but only after the valid check has passed.
        if (key == currentKey || (key != null && key.equals(currentKey))) {
            Object value = entry.getValue();
            Object currentValue = arrayMapSource.valueAt(this.index);
            if (value == currentValue || (value != null && value.equals(currentValue))) {
                matches = true;
            }
        }
        return matches;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.map.keyAt(this.index);
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.map.valueAt(this.index);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // With three entries lastIndex is 2. index moves -1, 0, 1, 2, and hasNext turns false once
        // index reaches 2.
        return this.index < this.lastIndex;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Computes key hash XOR value hash with null counting as 0, the formula the Map.Entry
        // contract requires.
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        int valueHash = 0;
        Object key = this.map.keyAt(this.index);
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.map.valueAt(this.index);
        if (value != null) {
            valueHash = value.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.valid = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.valid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // removeAt moves later entries down one slot. index steps back so the next call returns
        // the entry that moved into this slot. Removing index 1 of three entries leaves index 0
        // and lastIndex 1, and next then returns the former third entry.
        this.index--;
        this.lastIndex--;
        this.valid = false;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        // Writes straight into value slot 2*index+1 of the map's array. The key and its hash slot
        // are untouched.
        int slot = (this.index << 1) + 1;
        Object[] objArr = this.map.array;
        Object oldValue = objArr[slot];
        objArr[slot] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
