/*
 * Re-runs one of seventeen screen composables with the stored phone state and activity actions
 * when the composer restarts it. The kind fixed at construction picks the target in a switch. Each
 * branch computes its flags from updateChangedFlags(1) and passes them, with the composer, to the
 * chosen helper. The second call argument must be a non-null Integer, but the branches do not read
 * its value.
 */
package app.pairing.screens;

import app.compose.core.ActionLists;
import app.compose.core.Composer;
import app.functions.BinaryFunction;
import kotlin.Unit;
import y.PhoneLinkHelpers;
import app.sync.SupportHelpers;
import phonelink.util.LinkUtils;

// Restart lambda: re-invokes the composable selected by kind with the stored state and actions.
public final class ContentComposable implements BinaryFunction {
  /**
   * Selects the target in invoke: 0 to 15 map to fixed composables, and any other value renders
   * StateDetailsScreen.
   */
  public final int kind;
  /**
   * Shared by every branch: all seventeen targets take the same context, actions, composer and
   * flags in that order.
   */
  public final PhoneState context;
  public final ActivityActions actions;
  /**
   * The fourth argument sets kind; context and actions are stored as given.
   */
  public ContentComposable(PhoneState context, ActivityActions actions, int i, int i2) {
    this.kind = i2;
    this.context = context;
    this.actions = actions;
  }
  @Override
  public final Object invoke(Object p0, Object p1) {
    int kind;
    // Both arguments are cast up front, so a wrong composer type or a null or non-Integer flags
    // value throws before any screen is drawn.
    b2.m0_2 composer = (b2.m0_2) p0;
    ((Integer) p1).getClass();
    switch (this.kind) {
      // Kinds 0 to 8 go to PhoneLinkHelpers feature screens, from RingFeature through
      // MacControlFeature, in the order the cases list them.
      case 0:
        // Every branch starts with this same call on the constant 1, so the flags passed on never
        // depend on kind or on the incoming argument.
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.RingFeature(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 1:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.CallsFeature(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 2:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.FilesFeature(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 3:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.ClipboardFeature(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 4:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.PhotosFeature(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 5:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.CastFeature(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 6:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.MessagesFeature(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 7:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.NotificationsFeature(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 8:
        kind = ActionLists.updateChangedFlags(1);
        PhoneLinkHelpers.MacControlFeature(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      // Kinds 9 and 10 go to LinkUtils, 11 to PairingScreens.showOptionRows, and 12 to 15 to
      // SupportHelpers, as does the default.
      case 9:
        kind = ActionLists.updateChangedFlags(1);
        LinkUtils.FeatureList(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 10:
        kind = ActionLists.updateChangedFlags(1);
        LinkUtils.ActionButtons(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 11:
        kind = ActionLists.updateChangedFlags(1);
        PairingScreens.showOptionRows(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 12:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.ShowAppHost(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 13:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.SensitiveNotificationsScreen(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 14:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.StateSummaryScreen(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      case 15:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.ShareCodesScreen(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
      // Any kind outside 0 to 15, including negatives, renders StateDetailsScreen.
      default:
        kind = ActionLists.updateChangedFlags(1);
        SupportHelpers.StateDetailsScreen(this.context, this.actions, composer, kind);
        return Unit.INSTANCE;
    }
  }
}
