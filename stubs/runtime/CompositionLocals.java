package runtime;

/**
 * Compose stand-in: CompositionLocalMap under the name runtime.CompositionLocals; the composer's
 * currentCompositionLocalMap() (b2.w1_2) is one.
 */
public interface CompositionLocals {
}
