package c3;

/**
 * Compose stand-in for Painter: what painterResource(id) loaded; it keeps the drawable's resource id.
 */
public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }
}
