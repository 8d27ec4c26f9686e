// Compose stand-in: FiniteAnimationSpec under the name R8 gave it (v0.v_2); the theme's motion
// specs (v0.m0_2) are ones.
package v0;

public interface v_2 {
}
