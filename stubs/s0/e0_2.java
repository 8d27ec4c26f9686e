// Compose stand-in for androidx.collection's MutableObjectList under the name R8 gave it (s0.e0_2):
// b(list) addAll, i() isNotEmpty, k(index) removeAt, b its size and a_3 its content (the items as
// an array, refreshed on each change).
package s0;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    private final ArrayList<Object> items;
    public int b;
    public Object[] a_3 = new Object[0];

    public e0_2(int initialCapacity) {
        this.items = new ArrayList<>(Math.max(initialCapacity, 0));
    }

    /** addAll */
    public void b(List<?> elements) {
        items.addAll(elements);
        b = items.size();
        a_3 = items.toArray();
    }

    /** isNotEmpty */
    public boolean i() {
        return !items.isEmpty();
    }

    /** removeAt */
    public Object k(int index) {
        Object removed = items.remove(index);
        b = items.size();
        a_3 = items.toArray();
        return removed;
    }
}
