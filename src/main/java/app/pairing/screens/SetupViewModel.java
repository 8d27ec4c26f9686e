/*
 * Holds one p2.s_2 instance, created with the view model, in the final store field.
 */
package app.pairing.screens;

public final class SetupViewModel extends androidx.lifecycle.w0_2 {
    public final p2.s_2 store = new p2.s_2();
}
