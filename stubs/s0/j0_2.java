// Compose stand-in for androidx.collection's MutableScatterSet under the name R8 gave it (s0.j0_2):
// a(e) add, b() clear, c(e) contains, l(e) remove; a (metadata) and b (elements) are laid out as the
// library does, for the code that walks them.
package s0;

import java.util.LinkedHashSet;

public class j0_2 {
    public long[] a;
    public Object[] b;
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public j0_2() {
        layout();
    }

    public j0_2(int initialCapacity) {
        this();
    }

    private void layout() {
        int capacity = Slots.capacity(items.size());
        a = Slots.metadata(capacity, items.size());
        b = items.toArray(new Object[capacity]);
    }

    /** add */
    public boolean a(Object element) {
        boolean added = items.add(element);
        if (added) {
            layout();
        }
        return added;
    }

    /** clear */
    public void b() {
        items.clear();
        layout();
    }

    /** contains */
    public boolean c(Object element) {
        return items.contains(element);
    }

    /** isEmpty */
    public boolean g() {
        return items.isEmpty();
    }

    /** remove */
    public boolean l(Object element) {
        boolean removed = items.remove(element);
        if (removed) {
            layout();
        }
        return removed;
    }
}
