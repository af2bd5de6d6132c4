/*
 * A Map that keeps its entries in the inherited arrays. array holds each key at 2*i and its value
 * at 2*i+1 for count entries, and hashes has one slot per entry. ArrayMap2 adds a copy
 * constructor, bulk helpers and three views created on demand (entries, keys, values). The views
 * read and modify these same arrays through keyAt, valueAt, removeAt and related calls, so changes
 * through a view change the map.
 */
package util.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends ArrayMapBase implements Map {
    public ArrayMapView entrySetView;
    public ArrayMapKeySet keySetView;
    public ArrayMapValues valuesView;

    public ArrayMap2(ArrayMap2 arrayMap2) {
        // A null source leaves the map empty. When nothing is stored yet, the arrays are copied in
        // bulk: three entries copy 3 hash slots and 6 key/value slots. Otherwise each entry goes
        // through put.
        if (arrayMap2 != null) {
            int otherCount = arrayMap2.count;
            ensureCapacity(this.count + otherCount);
            if (this.count == 0) {
                if (otherCount > 0) {
                    System.arraycopy(arrayMap2.hashes, 0, this.hashes, 0, otherCount);
                    System.arraycopy(arrayMap2.array, 0, this.array, 0, otherCount << 1);
                    this.count = otherCount;
                    return;
                }
                return;
            }
            for (int index = 0; index < otherCount; index++) {
                put(arrayMap2.keyAt(index), arrayMap2.valueAt(index));
            }
        }
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // The view is created on the first call and cached, so every later call returns the same
        // object; keySet and values below work the same way.
        ArrayMapView arrayMapView = this.entrySetView;
        if (arrayMapView != null) {
            return arrayMapView;
        }
        ArrayMapView arrayMapView2 = new ArrayMapView(0, this);
        this.entrySetView = arrayMapView2;
        return arrayMapView2;
    }

    public final boolean retainKeys(Collection collection) {
        int sizeBefore = this.count;
        // Runs from the last index down. removeAt moves only later entries, so the lower indexes
        // still to be checked stay in place. Returns true if at least one entry was removed.
        for (int index = sizeBefore - 1; index >= 0; index--) {
            if (!collection.contains(keyAt(index))) {
                removeAt(index);
            }
        }
        return sizeBefore != this.count;
    }

    @Override // java.util.Map
    public final Set keySet() {
        ArrayMapKeySet arrayMapKeySet = this.keySetView;
        if (arrayMapKeySet != null) {
            return arrayMapKeySet;
        }
        ArrayMapKeySet arrayMapKeySet2 = new ArrayMapKeySet(this);
        this.keySetView = arrayMapKeySet2;
        return arrayMapKeySet2;
    }

    // offset 0 copies keys, 1 copies values.
    public final Object[] toArrayOf(int offset, Object[] out) {
        // Matches the Collection.toArray(T[]) contract. A too-small out is replaced by a new array
        // of the same component type, and a larger one gets null just after the last item. For two
        // entries, offset 1 and an out of length 4, out becomes value0, value1, null, and out[3]
        // is left as it was.
        int length = this.count;
        if (out.length < length) {
            out = (Object[]) Array.newInstance(out.getClass().getComponentType(), length);
        }
        for (int index = 0; index < length; index++) {
            out[index] = this.array[(index << 1) + offset];
        }
        if (out.length > length) {
            out[length] = null;
        }
        return out;
    }

    @Override // java.util.Map
    public final Collection values() {
        ArrayMapValues arrayMapValues = this.valuesView;
        if (arrayMapValues != null) {
            return arrayMapValues;
        }
        ArrayMapValues arrayMapValues2 = new ArrayMapValues(this);
        this.valuesView = arrayMapValues2;
        return arrayMapValues2;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        // Capacity is grown once for the worst case before the puts. Keys already present just
        // overwrite their value through put, so part of the reserved room can stay unused.
        ensureCapacity(map.size() + this.count);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
}
