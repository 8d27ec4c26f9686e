// Stands in for Compose's Outline.Rectangle (plain stand-in, draws nothing).
package drawing;

public final class EmptyShape extends Shape {
}
