// Stands in for Compose's graphics Outline (the outline a shape gives; plain stand-in, draws nothing).
package drawing;

public abstract class Shape {
}
