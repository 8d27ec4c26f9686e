package runtime;

/**
 * Compose stand-in: Composer.Companion under the name runtime.Composers; EMPTY is the "nothing remembered
 * here yet" marker, b2.n_2.a.
 */
public final class Composers {
    public static final b2.g_2 EMPTY = b2.n_2.a;

    private Composers() {
    }
}
