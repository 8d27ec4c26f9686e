// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package runtime;

/**
 * Compose stand-in: the Compose class R8 renamed runtime.ScopeUpdate, with the members the code calls.
 */
public final class ScopeUpdate {
    public final Object[] values;

    public ScopeUpdate(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[]{p0, p1, p2, p3};
    }

    public ScopeUpdate() {
        this.values = new Object[0];
    }
}
