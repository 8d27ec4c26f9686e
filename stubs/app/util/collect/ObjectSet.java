// Stands in for Compose's MutableVector (runtime collection): elements in order, size of them.
package app.util.collect;

public final class ObjectSet {
    public Object[] elements = new Object[16];
    public int size;

    public void add(Object element) {
        if (this.size == this.elements.length) {
            this.elements = java.util.Arrays.copyOf(this.elements, this.size * 2);
        }
        this.elements[this.size++] = element;
    }
}
