package ui;

/**
 * Compose stand-in: the empty Modifier under the name ui.EmptyModifier; INSTANCE is r2.o_2.a.
 */
public interface EmptyModifier extends r2.r_2 {
    EmptyModifier INSTANCE = r2.o_2.a;
}
