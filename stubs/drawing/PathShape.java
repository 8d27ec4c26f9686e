// Stands in for Compose's Outline.Generic (an outline given by a path; plain stand-in).
package drawing;

public final class PathShape extends Shape {
    public final ShapePath path;

    public PathShape(ShapePath path) {
        this.path = path;
    }
}
