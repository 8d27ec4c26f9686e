/*
 * Restart lambda that redraws one text composable with the stored string, passing the composer and
 * flags computed with updateChangedFlags(1); the second call argument must be a non-null Integer.
 */
package app.pairing.screens;

import app.compose.core.ActionLists;
import app.compose.core.Composer;
import app.functions.BinaryFunction;
import kotlin.Unit;
import y.PhoneLinkHelpers;
import app.sync.SupportHelpers;

/**
 * A restart lambda for text-only composables. Kind picks the target: 0 to 5 are fixed, and any
 * other value renders SupportingText.
 */
public final class TextComposable implements BinaryFunction {
  public final int kind;
  public final String text;
  /**
   * The second argument sets kind and the third supplies the text.
   */
  public TextComposable(int i, int i2, String str) {
    this.kind = i2;
    this.text = str;
  }
  @Override
  public final Object invoke(Object p0, Object p1) {
    int kind;
    b2.m0_2 composer = (b2.m0_2) p0;
    ((Integer) p1).getClass();
    switch (this.kind) {
      // Kinds 0 and 1 go to PhoneLinkHelpers, 2 and 3 to PairingScreens, and 4, 5 and the default
      // to SupportHelpers.
      case 0:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.TitleText(this.text, composer, kind);
        return Unit.INSTANCE;
      case 1:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.HintText(this.text, composer, kind);
        return Unit.INSTANCE;
      case 2:
        kind = ActionLists.updateChangedFlags(1);
        PairingScreens.showTextLine(this.text, composer, kind);
        return Unit.INSTANCE;
      case 3:
        kind = ActionLists.updateChangedFlags(1);
        PairingScreens.showCaption(this.text, composer, kind);
        return Unit.INSTANCE;
      case 4:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SectionHeading(this.text, composer, kind);
        return Unit.INSTANCE;
      case 5:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.CollapsibleText(this.text, composer, kind);
        return Unit.INSTANCE;
      // Any kind outside 0 to 5 renders SupportingText.
      default:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SupportingText(this.text, composer, kind);
        return Unit.INSTANCE;
    }
  }
}
