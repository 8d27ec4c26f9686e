// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.core;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.core.ModifierBase, with the members the code calls.
 */
public class ModifierBase {

    protected ModifierBase() {
    }

    public app.ui.model.ElementNode create() {
        return null;
    }

    public void update(app.ui.model.ElementNode elementNode) {
    }
}
