// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Value, with the members the code calls.
 */
public final class Value {
    public Object value;
    public final Object[] values;

    public Value(Object p0) {
        this.values = new Object[]{p0};
        this.value = p0;
    }

    public Value() {
        this.values = new Object[0];
    }
}
