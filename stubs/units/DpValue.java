// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package units;

/**
 * Compose stand-in: the Compose class R8 renamed units.DpValue, with the members the code calls.
 */
public final class DpValue {
    public Object value;

    public DpValue() {
    }
}
