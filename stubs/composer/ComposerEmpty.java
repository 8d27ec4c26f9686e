package composer;

/**
 * Compose stand-in: Composer.Companion under the name composer.ComposerEmpty; EMPTY is the "nothing remembered
 * here yet" marker, b2.n_2.a.
 */
public final class ComposerEmpty {
    public static final b2.g_2 EMPTY = b2.n_2.a;

    private ComposerEmpty() {
    }
}
