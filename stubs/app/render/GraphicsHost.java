// Stands in for Compose's Owner as far as its GraphicsContext goes (Compose stand-in).
package app.render;

import app.phonelink.RenderLayer;

public interface GraphicsHost {
    GraphicsContext getGraphicsContext();

    /** Compose's GraphicsContext: create() makes a new graphics layer. */
    interface GraphicsContext {
        RenderLayer create();
    }
}
