// Stands in for Compose's GraphicsLayer under the name R8 gave it (app.phonelink.d_2; Compose
// stand-in: no drawing): l the outline path used to clip, n clip, w whether the clip uses the
// path, c(drawScope) draws the layer's content. RenderLayer (the same layer under the name
// other code uses) extends it.
package app.phonelink;

public class d_2 {
    /** The outline path the layer clips to, or null (the stand-in lays out no outline). */
    public y2.h_2 l;
    /** clip: whether the layer clips its content. */
    public boolean n;
    /** Whether the clip goes by the path l. */
    public boolean w;

    public d_2() {
    }

    /** Draws the layer's content into the draw scope: the stand-in draws nothing. */
    public void c(a3.e_2 drawScope) {
    }
}
