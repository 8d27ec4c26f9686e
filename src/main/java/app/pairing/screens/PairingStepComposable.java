/*
 * Three content lambdas for the pairing flow, chosen by kind, each reading the shared state field
 * as a different type. Kind 0 fills a top app bar with ExpandableSection, fed by a remembered
 * StateWrapper around a PairingState. Kind 1 shows FinishSetupCard for an ArrayList inside an
 * animated visibility block. Any other kind draws a failed-pairing step: a try-again button plus
 * one alternative button chosen by the state's fromScan flag, each wired to a NavigationAction
 * remembered per actions instance.
 */
package app.pairing.screens;

import app.compose.animation.VisibilityScope;
import app.compose.core.Composer;
import app.compose.core.ComposerEmpty;
import app.compose.core.Empty;
import app.compose.core.PairingState;
import app.compose.foundation.StateWrapper;
import app.compose.ui.ButtonScope;
import app.compose.ui.ColumnScope;
import app.functions.Producer;
import app.functions.TernaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.linkoid.phone.direct.R;
import phonelink.util.LinkUtils;
import remote.ui.RemoteScreens;

import java.util.ArrayList;

public final class PairingStepComposable implements TernaryFunction {
  public final int kind;
  /**
   * Its type depends on kind: PairingState for 0, ArrayList for 1 and CastScrollMessage for any
   * other kind; a mismatch throws ClassCastException in invoke.
   */
  public final Object state;
  public final ActivityActions actions;
  /**
   * Always builds kind 1, the setup card, around the given list.
   */
  public PairingStepComposable(ArrayList arrayList, ActivityActions activityActions) {
    this.kind = 1;
    this.state = arrayList;
    this.actions = activityActions;
  }
  @Override
  public final Object invoke(Object scope, Object p1, Object p2) {
    Object obj;
    ButtonScope buttonScope;
    // Cast before the switch, so every kind receives the same composer type.
    b2.m0_2 composer = (b2.m0_2) p1;
    switch (this.kind) {
      case 0:
        buttonScope = (ButtonScope) scope;
        int i = ((Number) p2).intValue();
        PairingState pairingState = (PairingState) this.state;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
        if ((i & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The StateWrapper is rebuilt only when pairingState changes or nothing is stored yet,
          // so ExpandableSection gets the same producer across recompositions.
          composer.startReplaceGroup(5004770);
          boolean changed = composer.changed(pairingState);
          obj = composer.rememberedValue();
          if (changed || obj == ComposerEmpty.EMPTY) {
            obj = new StateWrapper(pairingState, 9);
            composer.updateRememberedValue(obj);
          }
          composer.end(false);
          LinkUtils.ExpandableSection(this.actions, (Producer) obj, composer, 0);
        }
        return Unit.INSTANCE;
      case 1:
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        ((Number) p2).intValue();
        // Kind 1 has no skip test, so FinishSetupCard is called on every invocation regardless of
        // the flags.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        LinkUtils.FinishSetupCard((ArrayList) this.state, this.actions, composer, 0);
        return Unit.INSTANCE;
      default:
        ColumnScope columnScope = (ColumnScope) scope;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Step");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String tryAgainText = RemoteScreens.stringResource(R.string.action_try_again, composer);
          composer.startReplaceGroup(5004770);
          ActivityActions activityActions = this.actions;
          boolean actionsChanged = composer.changedInstance(activityActions);
          obj = composer.rememberedValue();
          Empty empty = ComposerEmpty.EMPTY;
          if (actionsChanged || obj == empty) {
            // Kind 14 calls retry on the activity.
            obj = new NavigationAction(activityActions, 14);
            composer.updateRememberedValue(obj);
          }
          composer.end(false);
          PairingScreens.showTextButton(tryAgainText, false, (Producer) obj, composer, 0, 2);
          // Offer the alternative to the pairing method that just failed
          if (((CastScrollMessage) this.state).fromScan) {
            // Each branch opens its own keyed replace group and closes it with the second end,
            // after the inner remember group has closed.
            composer.startReplaceGroup(-466917767);
            String scanText = RemoteScreens.stringResource(R.string.pair_failed_scan, composer);
            composer.startReplaceGroup(5004770);
            boolean scanChanged = composer.changedInstance(activityActions);
            // Remembered in a separate slot from the try-again action, so each button keeps its
            // own callback.
            Object scanAction = composer.rememberedValue();
            if (scanChanged || scanAction == empty) {
              // Kind 15 navigates to ScanStep.
              scanAction = new NavigationAction(activityActions, 15);
              composer.updateRememberedValue(scanAction);
            }
            composer.end(false);
            PairingScreens.showActionButton(scanText, (Producer) scanAction, composer, 0);
            composer.end(false);
          } else {
            // Reached when fromScan is false; this button navigates to CodeRoute instead of
            // ScanStep.
            composer.startReplaceGroup(-466803501);
            String codeText = RemoteScreens.stringResource(R.string.pair_failed_enter_code, composer);
            composer.startReplaceGroup(5004770);
            boolean codeChanged = composer.changedInstance(activityActions);
            Object codeAction = composer.rememberedValue();
            if (codeChanged || codeAction == empty) {
              // Kind 16 navigates to CodeRoute.
              codeAction = new NavigationAction(activityActions, 16);
              composer.updateRememberedValue(codeAction);
            }
            composer.end(false);
            PairingScreens.showActionButton(codeText, (Producer) codeAction, composer, 0);
            composer.end(false);
          }
        }
        return Unit.INSTANCE;
    }
  }
  /**
   * The argument order differs from the other constructor: actions first, then state, then kind.
   */
  public PairingStepComposable(ActivityActions activityActions, Object state, int i) {
    this.kind = i;
    this.actions = activityActions;
    this.state = state;
  }
}
