// Compose stand-in (no served package has it): the Compose internal R8 renamed state.EffectScope
// (DisposableEffectScope: the receiver of an effect that returns its disposer).
package state;

public final class EffectScope {
}
