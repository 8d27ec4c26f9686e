package c3;

/**
 * Compose stand-in for Painter: what painterResource(id) loaded; it keeps the drawable's resource id.
 */
public class b_2 extends painting.ImagePainter {
    public final int resId;

    /** A painter not loaded from a resource (a vector or bitmap painter): no id. */
    protected b_2() {
        this(0);
    }

    public b_2(int resId) {
        this.resId = resId;
    }
}
