// Stands in for Compose's border/background modifier node that owns a draw cache (plain stand-in).
package shapes;

public class ShapeSource {
}
