// Stands in for Compose's graphics Brush (plain Compose stand-in: records, draws nothing).
package drawing;

public class Brush {
}
