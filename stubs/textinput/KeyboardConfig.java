// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package textinput;

/**
 * Compose stand-in: the Compose class R8 renamed textinput.KeyboardConfig, with the members the code calls.
 */
public final class KeyboardConfig {
    public final Object[] values;

    public KeyboardConfig(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public KeyboardConfig() {
        this.values = new Object[0];
    }
}
