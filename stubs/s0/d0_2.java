// Compose stand-in for androidx.collection's MutableObjectIntMap under the name R8 gave it
// (s0.d0_2): what a snapshot observer scope read, with the token it read it at.
package s0;

import java.util.LinkedHashMap;

public class d0_2 {
    private final LinkedHashMap<Object, Integer> entries = new LinkedHashMap<>();

    public d0_2() {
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
