package runtime;

/**
 * Compose stand-in: Composer.Empty under the name runtime.Empty; value is the one marker, b2.n_2.a.
 */
public interface Empty {
    b2.g_2 value = b2.n_2.a;
}
