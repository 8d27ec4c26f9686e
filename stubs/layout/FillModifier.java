package layout;

/**
 * Compose stand-in: the fill modifiers' type under the name layout.FillModifier; every stand-in
 * modifier (r2.r_2) is one, since without layout they all only chain.
 */
public interface FillModifier extends modifiers.UiModifier {
}
