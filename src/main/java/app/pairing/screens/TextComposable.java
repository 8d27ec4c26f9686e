package app.pairing.screens;

import app.compose.core.ActionLists;
import app.compose.core.Composer;
import app.functions.BinaryFunction;
import app.kotlin.Unit;
import y.PhoneLinkHelpers;
import app.sync.SupportHelpers;

/**
 * A restart lambda for text-only composables. Kind picks the target: 0 to 5 are fixed, and any
 * other value renders SupportLabel.
 */
public final class TextComposable implements BinaryFunction {
  public final int kind;
  public final String text;
  /**
   * The second argument becomes kind.
   */
  public TextComposable(int i, int i2, String str) {
    this.kind = i2;
    this.text = str;
  }
  @Override
  public final Object invoke(Object p0, Object p1) {
    int kind;
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    switch (this.kind) {
      case 0:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhoneLabel(this.text, composer, kind);
        return Unit.INSTANCE;
      case 1:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhoneTitle(this.text, composer, kind);
        return Unit.INSTANCE;
      case 2:
        kind = ActionLists.updateChangedFlags(1);
        PairingScreens.PairingTitle(this.text, composer, kind);
        return Unit.INSTANCE;
      case 3:
        kind = ActionLists.updateChangedFlags(1);
        PairingScreens.PairingText(this.text, composer, kind);
        return Unit.INSTANCE;
      case 4:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SupportTitle(this.text, composer, kind);
        return Unit.INSTANCE;
      case 5:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SupportText(this.text, composer, kind);
        return Unit.INSTANCE;
      // Any kind outside 0 to 5 renders SupportLabel.
      default:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SupportLabel(this.text, composer, kind);
        return Unit.INSTANCE;
    }
  }
}
