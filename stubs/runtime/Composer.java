package runtime;

/**
 * Compose stand-in: the Composer under the name runtime.Composer; the same instance as b2.m0_2.
 */
public abstract class Composer extends composer.Composer {
}
