// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.m0_2 (a motion scheme's spec, a FiniteAnimationSpec v0.v_2),
 * with the members the code calls.
 */
public final class m0_2 implements v_2 {

    public m0_2() {
    }
}
