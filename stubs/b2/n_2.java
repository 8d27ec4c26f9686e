package b2;

/**
 * Compose stand-in for Composer.Companion: a is Composer.Empty, the "nothing remembered here yet"
 * marker.
 */
public final class n_2 {
    public static final g_2 a = new g_2();

    private n_2() {
    }
}
