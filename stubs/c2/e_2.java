// Compose stand-in for Compose runtime's MutableVector (R8 renamed it c2.e_2): Q is its size,
// O its content (the items as an array, as they were when the vector was made or last changed
// through b (add) or k (removeAt)).
package c2;

public final class e_2 {
    public final java.util.List<Object> items;
    public int Q;
    public Object[] O;

    public e_2(java.util.List<Object> items) {
        this.items = items;
        this.Q = items.size();
        this.O = items.toArray();
    }

    /** MutableVector(content, 0): an empty vector over the given backing array. */
    public e_2(Object[] content) {
        this.items = new java.util.ArrayList<>(content.length);
        this.Q = 0;
        this.O = content;
    }

    /** add: appends the element; true, as the vector always takes it. */
    public boolean b(Object element) {
        items.add(element);
        Q = items.size();
        O = items.toArray();
        return true;
    }

    /** removeAt: removes and returns the element at the index. */
    public Object k(int index) {
        Object removed = items.remove(index);
        Q = items.size();
        O = items.toArray();
        return removed;
    }
}
