// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package textinput;

/**
 * Compose stand-in: the Compose class R8 renamed textinput.KeyboardActionsConfig, with the members the code calls.
 */
public final class KeyboardActionsConfig {
    public final Object[] values;

    public KeyboardActionsConfig(Object p0, Object p1, Object p2) {
        this.values = new Object[]{p0, p1, p2};
    }

    public KeyboardActionsConfig() {
        this.values = new Object[0];
    }
}
