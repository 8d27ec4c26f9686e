// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package codec;

/**
 * Compose stand-in: the Compose class R8 renamed codec.ValueConverter, with the members the code calls.
 */
public final class ValueConverter {
    public final Object[] values;

    public ValueConverter(Object p0) {
        this.values = new Object[]{p0};
    }

    public ValueConverter() {
        this.values = new Object[0];
    }
}
