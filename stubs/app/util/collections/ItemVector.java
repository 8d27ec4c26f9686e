// Compose stand-in: Compose runtime's MutableVector, which R8 renamed
// app.util.collections.ItemVector, with the members the code calls: content holds the items in
// order, size how many of its slots are used.
package app.util.collections;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    /** Appends item at the end, growing content as needed. */
    public boolean add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    /** Removes and returns the item at index, moving the later items down one slot. */
    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return item;
    }
}
