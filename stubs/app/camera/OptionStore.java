// Stand-in for CameraX's MutableOptionsBundle under the name app.camera.OptionStore that
// ValidatingBuilder calls (CameraX is not served here): options by id; put(option, value) inserts
// or replaces one.
package app.camera;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public class OptionStore implements ComparatorWrapper {
    private final TreeMap<Key, Object> options = new TreeMap<>();

    @Override
    public Object get(Key key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    @Override
    public Set<Key> keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    public void put(Key key, Object value) {
        options.put(key, value);
    }
}
