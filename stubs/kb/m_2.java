// Stands in for kotlinx.serialization.json.JsonElementKt under its obfuscated name (kb.m_2):
// b(text) = JsonPrimitive(text).
package kb;

public final class m_2 {
    private m_2() {
    }

    /** JsonPrimitive(String) */
    public static b0_2 b(String value) {
        return (b0_2) l_2.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
