package app.notify2;

import java.util.LinkedHashMap;
import java.util.Map;

/// String map that drops its eldest entry once it holds more than 64.
public final class LruStringMap extends LinkedHashMap<String, String> {

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        // Checked after each insert, so the 65th entry evicts the eldest. The eldest is the least
        // recently accessed entry when accessOrder is set, otherwise the first inserted.
        return super.size() > 64;
    }

    public LruStringMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
