package runtime;

/**
 * Compose stand-in: the type of Composer.Empty (the "nothing remembered here yet" marker) under
 * the name runtime.ComposerEmpty; b2.n_2.a is the one marker.
 */
public interface ComposerEmpty {
    /** The one marker (b2.n_2.a). */
    b2.g_2 EMPTY = b2.n_2.a;
}
