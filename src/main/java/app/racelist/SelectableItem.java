/*
 * Pairs any list entry with a selected flag, with value equality, hashing and text form, which are
 * used when lists of these are compared or shown.
 */
package app.racelist;

public final class SelectableItem<T> {
    public final T item;
    public final boolean selected;

    public SelectableItem(T object, boolean bl) {
        this.item = object;
        this.selected = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectableItem)) {
            return false;
        }
        SelectableItem selectableItem = (SelectableItem)object;
        // Items are checked through c_2.c first, and the flags are compared only when that passes.
        if (!com.google.common.primitives.c_2.c(this.item, selectableItem.item)) {
            return false;
        }
        return this.selected == selectableItem.selected;
    }

    @Override
    public final int hashCode() {
        // The hash is the item hash times 31, plus 1 when selected. An item hashing to 5 gives 156
        // when selected and 155 when not. item must not be null here.
        int n6 = this.item.hashCode() * 31;
        int n10 = this.selected ? 1 : 0;
        if (n10 != 0) {
            n10 = 1;
        }
        return n6 + n10;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String string2 = "SelectableItem(item=";
        stringBuilder.append(string2);
        Object object = this.item;
        stringBuilder.append(object);
        String string3 = ", isSelected=";
        stringBuilder.append(string3);
        boolean bl = this.selected;
        stringBuilder.append(bl);
        String string4 = ")";
        stringBuilder.append(string4);
        return stringBuilder.toString();
    }
}
