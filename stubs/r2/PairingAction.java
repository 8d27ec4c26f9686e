package r2;

/**
 * Compose stand-in: Modifier under the name r2.PairingAction; every stand-in modifier (r2.r_2) is
 * one.
 */
public interface PairingAction extends modifiers.UiModifier {
}
