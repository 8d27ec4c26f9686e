// Stands in for kotlinx.serialization.json.JsonPrimitive under its obfuscated name (kb.b0_2):
// a() = content.
package kb;

import kotlinx.serialization.json.JsonPrimitive;

public class b0_2 extends l_2 {
    b0_2(JsonPrimitive real) {
        super(real);
    }

    /** content */
    public final String a() {
        return ((JsonPrimitive) real).getContent();
    }
}
