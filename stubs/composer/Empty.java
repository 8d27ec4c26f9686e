package composer;

/**
 * Compose stand-in: the type of Composer.Empty (the "nothing remembered here yet" marker) under
 * the name composer.Empty; b2.n_2.a is the one marker.
 */
public interface Empty {
}
