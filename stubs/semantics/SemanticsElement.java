// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package semantics;

/**
 * Compose stand-in: the Compose class R8 renamed semantics.SemanticsElement, with the members the code calls.
 */
public final class SemanticsElement implements r2.r_2 {
    public final Object[] values;

    public SemanticsElement(Object p0) {
        this.values = new Object[]{p0};
    }

    public SemanticsElement() {
        this.values = new Object[0];
    }
}
