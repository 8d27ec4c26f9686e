// Compose stand-in (collection 1.1.0 has none): androidx.collection's MutableScatterMap, which R8
// renamed collections.ValueMap, with the members the code calls (get, set) over a HashMap.
package collections;

public final class ValueMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    /** The value stored under key, or null. */
    public Object get(Object key) {
        return map.get(key);
    }

    /** Stores value under key, replacing any earlier value. */
    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
