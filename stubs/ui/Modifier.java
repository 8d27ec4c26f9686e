package ui;

/**
 * Compose stand-in: Modifier under the name ui.Modifier; every stand-in modifier (r2.r_2) is one.
 */
public interface Modifier extends modifiers.UiModifier {
}
