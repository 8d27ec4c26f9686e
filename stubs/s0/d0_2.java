// Compose stand-in for androidx.collection's MutableObjectIntMap under the name R8 gave it
// (s0.d0_2): what a snapshot observer scope read, with the token it read it at; and, as
// handoff.TaggedHolder's nearest-range key map uses it, a key's slot (d, findKeyIndex) and the
// values by slot (c), set through g (set, value first).
package s0;

import java.util.LinkedHashMap;

public class d0_2 {
    private final LinkedHashMap<Object, Integer> entries = new LinkedHashMap<>();

    /** The values by slot: c[d(key)] is what g last set for the key. */
    public int[] c = new int[0];
    private final java.util.HashMap<Object, Integer> slots = new java.util.HashMap<>();

    public d0_2() {
    }

    /** MutableObjectIntMap(initialCapacity) */
    public d0_2(int initialCapacity) {
        this.c = new int[initialCapacity];
    }

    /** findKeyIndex: the key's slot in c, or -1 when the key is absent */
    public int d(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    /** set(key, value); the value comes first, as the caller passes it */
    public void g(int value, Object key) {
        Integer slot = slots.get(key);
        if (slot == null) {
            slot = slots.size();
            slots.put(key, slot);
            if (slot >= c.length) {
                c = java.util.Arrays.copyOf(c, Math.max(slot + 1, c.length * 2));
            }
        }
        c[slot] = value;
        put(key, value);
    }

    /** put; returns the value there before, or -1 */
    public int put(Object key, int value) {
        Integer old = entries.put(key, value);
        return old == null ? -1 : old;
    }

    /** getOrDefault */
    public int get(Object key, int otherwise) {
        Integer value = entries.get(key);
        return value == null ? otherwise : value;
    }
}
