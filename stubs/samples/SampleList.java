// Compose stand-in: androidx.collection's MutableObjectList under the renamed name
// samples.SampleList, with the members the pointer sample window uses.
package samples;

import java.util.Arrays;

public final class SampleList {
    public Object[] items;
    public int size;

    public SampleList(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
        return true;
    }

    public Object set(int index, Object element) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object old = items[index];
        items[index] = element;
        return old;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
