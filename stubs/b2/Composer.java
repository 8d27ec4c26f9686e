package b2;

/**
 * Compose stand-in: the Composer under the name b2.Composer; the same instance as b2.m0_2.
 */
public abstract class Composer extends app.ui.state.Composer {
}
