package b2;

/**
 * Compose stand-in: Composer.Companion under the name b2.ComposerEmpty; a is the marker b2.n_2.a.
 */
public final class ComposerEmpty {
    public static final g_2 a = n_2.a;

    private ComposerEmpty() {
    }
}
