package composer;

/**
 * Compose stand-in: CompositionLocalMap under the name composer.LocalMap; the composer's
 * currentCompositionLocalMap() (b2.w1_2) is one.
 */
public interface LocalMap {
}
