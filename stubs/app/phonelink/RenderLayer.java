// Stands in for Compose's GraphicsLayer (Compose stand-in: no drawing), as a node creates it
// lazily through its owner's graphics context.
package app.phonelink;

public final class RenderLayer {
    public RenderLayer() {
    }
}
