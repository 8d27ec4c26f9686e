// Compose stand-in for androidx.collection's IntObjectMap under the name R8 gave it (s0.n_2): a(key)
// get (the value for the int key, or null). No app code fills one (only get is called).
package s0;

import java.util.HashMap;

public class n_2 {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public n_2() {
    }

    /** get */
    public Object a(int key) {
        return entries.get(key);
    }
}
