// Stands in for kotlinx.serialization.json.internal.JsonTreeEncoder under its obfuscated name
// (lb.l_2): encodes a value into a JSON object tree; a = the tag stack (the names of the elements
// being written, innermost last), J(key, element) = putElement.
package lb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
    /** tagStack */
    public final ArrayList<Object> a = new ArrayList<>();
    private final Map<String, Object> content = new LinkedHashMap<>();

    /** putElement(key, element) */
    public void J(String key, kb.l_2 element) {
        content.put(key, element);
    }
}
