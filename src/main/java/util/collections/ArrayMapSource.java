package util.collections;

/** An array-backed set of elements (androidx.collection.ArraySet's layout): the first elementCount slots hold them. */
public class ArrayMapSource {
    public Object[] elements = new Object[0];
    public int elementCount;

    public Object valueAt(int index) {
        return this.elements[index];
    }

    public Object removeAt(int index) {
        Object old = this.elements[index];
        System.arraycopy(this.elements, index + 1, this.elements, index, this.elementCount - index - 1);
        this.elementCount--;
        this.elements[this.elementCount] = null;
        return old;
    }
}
