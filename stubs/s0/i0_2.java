// Compose stand-in for androidx.collection's MutableScatterMap under the name R8 gave it (s0.i0_2;
// androidx.collection 1.1.0 on the class path has no scatter map). a (metadata), b (keys) and c
// (values) are laid out as the library does (one-byte slot tags: full < 0x80, empty 0x80,
// deleted 0xFE, the sentinel 0xFF after the last slot), for the code that walks them and writes
// the slot f returns. f(key) findInsertIndex, g(key) get, k(key) remove, l(index) removeValueAt.
// Keys are found by a plain scan: nothing here needs the library's hashing.
package s0;

import java.util.Arrays;
import java.util.Objects;

public class i0_2 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public i0_2() {
        this(6);
    }

    public i0_2(int initialCapacity) {
        allocate(Slots.capacity(initialCapacity));
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        a = Slots.metadata(newCapacity, 0);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
    }

    private long tag(int index) {
        return (a[index >> 3] >>> ((index & 7) * 8)) & 0xFFL;
    }

    private void setTag(int index, long tag) {
        int shift = (index & 7) * 8;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (tag << shift);
    }

    private int find(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (tag(i) < 0x80L && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** findInsertIndex: the key's slot, or the inverse of the slot now reserved for it (the caller fills b and c). */
    public int f(Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        int slot = freeSlot();
        if (slot < 0) {
            grow();
            slot = freeSlot();
        }
        setTag(slot, 0);
        b[slot] = key;
        c[slot] = null;
        size++;
        return ~slot;
    }

    private int freeSlot() {
        for (int i = 0; i < capacity; i++) {
            long tag = tag(i);
            if (tag == EMPTY || tag == DELETED) {
                return i;
            }
        }
        return -1;
    }

    private void grow() {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        long[] oldMetadata = a;
        int oldCapacity = capacity;
        allocate(capacity * 2 + 1);
        int next = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 0x80L) {
                setTag(next, 0);
                b[next] = oldKeys[i];
                c[next] = oldValues[i];
                next++;
            }
        }
    }

    /** get */
    public Object g(Object key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    /** remove: the value the key had, or null. */
    public Object k(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        return l(index);
    }

    /** removeValueAt: frees the slot in place (other slots keep their index) and returns its value. */
    public Object l(int index) {
        Object old = c[index];
        setTag(index, DELETED);
        b[index] = null;
        c[index] = null;
        size--;
        return old;
    }

    /** size */
    public int size() {
        return size;
    }

    @Override
    public String toString() {
        return "i0_2(" + size + "/" + capacity + ", " + Arrays.toString(b) + ")";
    }
}
