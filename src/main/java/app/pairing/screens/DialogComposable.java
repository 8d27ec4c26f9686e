package app.pairing.screens;

import app.compose.core.ActionLists;
import app.compose.core.Composer;
import app.dialogs.Dialog;
import app.functions.BinaryFunction;
import kotlin.Unit;
import app.pairing.PairingAction;
import app.security.CertFingerprint;
import remote.ui.RemoteScreens;

/**
 * Kind 0 shows RemoteDialog, and any other kind shows FingerprintDialog.
 */
public final class DialogComposable implements BinaryFunction {
  public final int kind;
  public final PairingAction state;
  public final Dialog host;
  public DialogComposable(PairingAction state, Dialog host, int i, int i2) {
    this.kind = i2;
    this.state = state;
    this.host = host;
  }
  @Override
  public final Object invoke(Object p0, Object p1) {
    int kind;
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    switch (this.kind) {
      case 0:
        // Both branches compute flags from 49. The incoming p1 is only unboxed to fail fast.
        kind = ActionLists.updateChangedFlags(49);
        RemoteScreens.RemoteDialog(this.state, this.host, composer, kind);
        return Unit.INSTANCE;
      default:
        kind = ActionLists.updateChangedFlags(49);
        CertFingerprint.FingerprintDialog(this.state, this.host, composer, kind);
        return Unit.INSTANCE;
    }
  }
}
