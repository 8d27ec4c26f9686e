package modifier;

/**
 * Compose stand-in: Modifier under the name modifier.PairingAction; every stand-in modifier (r2.r_2) is
 * one.
 */
public interface PairingAction extends modifiers.UiModifier {
}
