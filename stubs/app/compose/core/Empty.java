package app.compose.core;

/**
 * Compose stand-in: the type of Composer.Empty (the "nothing remembered here yet" marker) under
 * the name app.compose.core.Empty; b2.n_2.a is the one marker.
 */
public interface Empty {
}
