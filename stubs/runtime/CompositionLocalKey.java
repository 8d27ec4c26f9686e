package runtime;

/**
 * Compose stand-in: CompositionLocal under the name runtime.CompositionLocalKey; every stand-in local (b2.c3_2) is
 * one, and the composer's consume() takes it.
 */
public interface CompositionLocalKey {
}
