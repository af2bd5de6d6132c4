/*
 * An AbstractSet of entries with two backings, chosen by kind. For kind 0 the ArrayMap2 supplies
 * only iterator and size. add, clear, contains and remove then fall back to AbstractSet: contains
 * and remove scan the entries through the iterator, clear removes through it, and add throws
 * UnsupportedOperationException. For kind 1 each of these operations calls a method of the e7_2
 * map.
 */
package util.collections;

import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.f7_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry-set view: kind 0 wraps an ArrayMap2, kind 1 wraps an e7_2 map.
public class ArrayMapView extends AbstractSet {
    public final int kind;
    public final Map source;

    public ArrayMapView(int kind, Map map) {
        super();
        this.kind = kind;
        this.source = map;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An identical key and value pair gives false. A pair whose key is stored with
                // another value still reaches e7_2.e.
                if (this.contains(entry)) {
                    return false;
                }
                ((e7_2) this.source).e((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        switch (this.kind) {
            case 1:
                ((e7_2) this.source).a();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                // The argument must be a Map.Entry or the cast throws. The value that b returns
                // for the key is compared null-aware with the entry's value.
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((e7_2) this.source).b(entry.getKey());
                Object value = entry.getValue();
                return stored == value || (stored != null && stored.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        Iterator iterator;
        switch (this.kind) {
            case 0:
                // A new ArrayMapEntry is made on each call, starting before the first entry.
                iterator = new ArrayMapEntry((ArrayMap2) this.source);
                break;
            default:
                iterator = new f7_2((e7_2) this.source);
                break;
        }
        return iterator;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // The contains check runs first, so c is called only when both the key and the
                // value match.
                if (!this.contains(entry)) {
                    return false;
                }
                ((e7_2) this.source).c(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap2) this.source).count;
            default:
                return ((e7_2) this.source).d();
        }
    }
}
