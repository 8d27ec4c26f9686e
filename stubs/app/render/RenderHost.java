// Stands in for a Compose modifier node that keeps a lazily created graphics layer (Compose
// stand-in): graphics is the cached layer, owner the node's owner (set when it is attached).
package app.render;

import app.phonelink.RenderLayer;

public class RenderHost {
    public RenderLayer graphics;
    public Object owner;
}
