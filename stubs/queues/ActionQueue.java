// Stands in for Compose's MutableVector as the text input service queues keyboard requests in it:
// elementData holds size items in order.
package queues;

import java.util.Arrays;

public class ActionQueue {
    public Object[] elementData = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == elementData.length) {
            elementData = Arrays.copyOf(elementData, size * 2);
        }
        elementData[size++] = item;
    }

    public void clear() {
        Arrays.fill(elementData, 0, size, null);
        size = 0;
    }
}
