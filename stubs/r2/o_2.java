package r2;

/**
 * Compose stand-in for the empty Modifier (the Modifier companion): a is the modifier callers
 * start chains from.
 */
public final class o_2 implements r_2, modifiers.ModifierRoot, ui.EmptyModifier {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 c(r_2 other) {
        return other == null ? this : other;
    }
}
