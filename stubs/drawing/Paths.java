// Stands in for Compose's Path() factory (plain stand-in).
package drawing;

public final class Paths {
    private Paths() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}
