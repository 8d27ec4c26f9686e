/*
 * Restart lambda that redraws one of two composables with a stored pairing action and a composable
 * host. The kind picks the target, and both branches compute their flags with
 * updateChangedFlags(49).
 */
package app.pairing.screens;

import app.compose.core.ActionLists;
import app.compose.core.Composer;
import lambdas.ComposableLambda;
import app.functions.BinaryFunction;
import kotlin.Unit;
import r2.PairingAction;
import app.security.CertFingerprint;
import remote.ui.RemoteScreens;

/**
 * Kind 0 shows RemoteScreens.SectionTitle, and any other kind shows the screen frame (na.a_2.o).
 */
public final class DialogComposable implements BinaryFunction {
  public final int kind;
  public final PairingAction state;
  public final ComposableLambda host;
  /**
   * The fourth argument sets kind.
   */
  public DialogComposable(PairingAction state, ComposableLambda host, int i, int i2) {
    this.kind = i2;
    this.state = state;
    this.host = host;
  }
  @Override
  public final Object invoke(Object p0, Object p1) {
    int kind;
    // The flags argument must be a non-null Integer for the getClass call; each branch then
    // computes its own flags.
    b2.m0_2 composer = (b2.m0_2) p0;
    ((Integer) p1).getClass();
    switch (this.kind) {
      case 0:
        kind = ActionLists.updateChangedFlags(49);
        RemoteScreens.SectionTitle(this.state, this.host, composer, kind);
        return Unit.INSTANCE;
      default:
        kind = ActionLists.updateChangedFlags(49);
        na.a_2.o(this.state, this.host, composer, kind);
        return Unit.INSTANCE;
    }
  }
}
