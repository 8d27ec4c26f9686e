// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
// w7b: not final, as Compose's Modifier.Node: app.camera.zoom.GestureState is one.
package app.ui.model;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.model.ElementNode, with the members the code calls.
 */
public class ElementNode {

    public ElementNode() {
    }
}
