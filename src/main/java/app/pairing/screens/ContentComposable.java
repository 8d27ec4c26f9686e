package app.pairing.screens;

import app.compose.core.ActionLists;
import app.compose.core.Composer;
import app.functions.BinaryFunction;
import app.kotlin.Unit;
import y.PhoneLinkHelpers;
import app.sync.SupportHelpers;
import phonelink.util.LinkUtils;

// Restart lambda: re-invokes the composable selected by kind with the stored state and actions.
public final class ContentComposable implements BinaryFunction {
  /**
   * Selects the target in invoke: 0 to 15 map to fixed composables, and any other value renders
   * SupportDetails.
   */
  public final int kind;
  public final PhoneState context;
  public final ActivityActions actions;
  /**
   * The fourth argument becomes kind and decides which composable invoke calls.
   */
  public ContentComposable(PhoneState context, ActivityActions actions, int i, int i2) {
    this.kind = i2;
    this.context = context;
    this.actions = actions;
  }
  @Override
  public final Object invoke(Object p0, Object p1) {
    int kind;
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // Every branch passes the same stored context and actions, and only the target differs. Case
    // numbers must stay aligned with the kind values constructors pass in.
    switch (this.kind) {
      case 0:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhoneContent(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 1:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhonePanel(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 2:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhoneCard(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 3:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhoneSection(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 4:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhoneSummary(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 5:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhoneDetails(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 6:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhoneOverview(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 7:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhoneHeader(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 8:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhoneControls(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 9:
        kind = ActionLists.updateChangedFlags(1);
        LinkUtils.LinkStatus(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 10:
        kind = ActionLists.updateChangedFlags(1);
        LinkUtils.LinkDetails(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 11:
        kind = ActionLists.updateChangedFlags(1);
        PairingScreens.PairingContent(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 12:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SupportContent(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 13:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SupportPanel(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 14:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SupportCard(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 15:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SupportSection(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      // Any kind outside 0 to 15, including negatives, renders SupportDetails.
      default:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SupportDetails(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
    }
  }
}
