package x1;

/**
 * Compose stand-in for Material3's Icon under its obfuscated name: a(painter, contentDescription,
 * modifier, tint, composer, changed, defaults) records an "icon" node with the description and the
 * painter.
 */
public class g1_2 {
    protected g1_2() {
    }

    public static void a(c3.b_2 painter, String contentDescription, Object modifier, long tint, b2.m0_2 composer,
            int changed, int defaults) {
        composer.emit("icon", contentDescription, painter, null, null, true);
    }
}
