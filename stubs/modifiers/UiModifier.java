package modifiers;

/**
 * Compose stand-in: Modifier under the name modifiers.UiModifier; every stand-in modifier is an
 * r2.r_2, which extends this. then(other) is r2.r_2's c(other).
 */
public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return ((r2.r_2) this).c((r2.r_2) other);
    }
}
