// Stands in for Compose's GraphicsLayer (Compose stand-in: no drawing), as a node creates it
// lazily through its owner's graphics context; the same layer as app.phonelink.d_2 (its members).
package app.phonelink;

public final class RenderLayer extends d_2 {
    public RenderLayer() {
    }
}
