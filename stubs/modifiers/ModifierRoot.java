package modifiers;

/**
 * Compose stand-in: the empty Modifier (Modifier companion) under the name modifiers.ModifierRoot;
 * INSTANCE is r2.o_2.a.
 */
public interface ModifierRoot extends r2.r_2 {
    ModifierRoot INSTANCE = r2.o_2.a;
}
