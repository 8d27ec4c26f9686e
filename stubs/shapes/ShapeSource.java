// Stands in for Compose's border/background modifier node that owns a draw cache (plain stand-in);
// as a RenderHost it has the owner the graphics layer is made through (DispatchTask kind 19).
package shapes;

public class ShapeSource extends app.render.RenderHost {
}
