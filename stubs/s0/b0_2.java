// Compose stand-in for androidx.collection's MutableScatterMap under the name R8 gave it
// (s0.b0_2): m(key, value) set, g(key) get, a() clear; a (metadata), b (keys) and c (values) are
// laid out as the library does, for the code that walks them.
package s0;

import java.util.LinkedHashMap;

public class b0_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public b0_2() {
        layout();
    }

    private void layout() {
        int capacity = Slots.capacity(entries.size());
        a = Slots.metadata(capacity, entries.size());
        b = entries.keySet().toArray(new Object[capacity]);
        c = entries.values().toArray(new Object[capacity]);
    }

    /** set */
    public void m(Object key, Object value) {
        entries.put(key, value);
        layout();
    }

    /** get */
    public Object g(Object key) {
        return entries.get(key);
    }

    /** clear */
    public void a() {
        entries.clear();
        layout();
    }
}
