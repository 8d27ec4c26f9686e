// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package modifiers;

/**
 * Compose stand-in: the Compose class R8 renamed modifiers.InteropModifier, with the members the code calls.
 */
public final class InteropModifier implements r2.r_2 {
    public final Object[] values;

    public InteropModifier(Object p0) {
        this.values = new Object[]{p0};
    }

    public InteropModifier() {
        this.values = new Object[0];
    }
}
