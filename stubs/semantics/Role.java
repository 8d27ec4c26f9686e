// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package semantics;

/**
 * Compose stand-in: the Compose class R8 renamed semantics.Role, with the members the code calls.
 */
public final class Role {
    public final Object[] values;

    public Role(Object p0) {
        this.values = new Object[]{p0};
    }

    public Role() {
        this.values = new Object[0];
    }
}
