// Compose stand-in for animation's EnterExitState under the name R8 gave it (u0.d0_2).
package u0;

public enum d0_2 {
    PreEnter,
    Visible,
    PostExit
}
