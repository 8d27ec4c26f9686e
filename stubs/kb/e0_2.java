// Stands in for kotlinx.serialization.json.JsonArray (kb.e0_2): a JSON array, shown as a
// read-only list of stand-in elements.
package kb;

import java.util.AbstractList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;

public final class e0_2 extends l_2 {
    public final List<Object> elements;

    e0_2(JsonArray real) {
        super(real);
        java.util.ArrayList<Object> shown = new java.util.ArrayList<>();
        for (kotlinx.serialization.json.JsonElement element : real) {
            shown.add(of(element));
        }
        this.elements = java.util.Collections.unmodifiableList(shown);
    }
}
