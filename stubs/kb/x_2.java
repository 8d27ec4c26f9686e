// Stands in for kotlinx.serialization.json.JsonObject under its obfuscated name (kb.x_2): a JSON
// object that is also a read-only map of its members (shown as stand-in elements).
package kb;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends l_2 implements Map<String, Object> {
    private final Map<String, Object> view;

    /** An object of the given members (stand-in or real elements). */
    public x_2(Map members) {
        this(toReal(members));
    }

    x_2(JsonObject real) {
        super(real);
        LinkedHashMap<String, Object> shown = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            shown.put(entry.getKey(), of(entry.getValue()));
        }
        this.view = java.util.Collections.unmodifiableMap(shown);
    }

    private static JsonObject toReal(Map<?, ?> members) {
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : members.entrySet()) {
            content.put((String) entry.getKey(), unwrap(entry.getValue()));
        }
        return new JsonObject(content);
    }

    @Override public int size() { return view.size(); }
    @Override public boolean isEmpty() { return view.isEmpty(); }
    @Override public boolean containsKey(Object key) { return view.containsKey(key); }
    @Override public boolean containsValue(Object value) { return view.containsValue(value); }
    @Override public Object get(Object key) { return view.get(key); }
    @Override public Object put(String key, Object value) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public Object remove(Object key) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void putAll(Map<? extends String, ?> m) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void clear() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public Set<String> keySet() { return view.keySet(); }
    @Override public java.util.Collection<Object> values() { return view.values(); }
    @Override public Set<Map.Entry<String, Object>> entrySet() { return view.entrySet(); }
}
