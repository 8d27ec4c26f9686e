/*
 * Two content lambdas for a list screen, chosen by kind. Kind 0 is a list item that draws
 * LinkUtils.ConnectionCard from the phone state, actions and range. Any other kind lays out the
 * screen body: it builds a fill modifier at fraction 1.0 and derives content padding from the
 * incoming padding. It then remembers an InputPipeline made from the same three inputs and passes
 * all of these to LinkUtils.LazyColumn.
 */
package app.pairing.screens;

import app.compose.core.Composer;
import app.compose.core.ComposerEmpty;
import app.compose.foundation.LazyItemScope;
import app.compose.ui.Dimens;
import app.compose.ui.Modifiers;
import app.compose.ui.PaddingValues;
import app.compose.ui.Shape;
import app.compose.ui.Shapes;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.camera.zoom.InputPipeline;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import r2.Arrangements;
import r2.r_2;
import phonelink.util.LinkUtils;

public final class ItemComposable implements TernaryFunction {
  public final int kind;
  public final PhoneState state;
  public final ActivityActions actions;
  /**
   * Used with state and actions by both kinds: given to ConnectionCard directly and to the
   * InputPipeline that LazyColumn receives.
   */
  public final DpRange range;
  public ItemComposable(PhoneState phoneState, ActivityActions activityActions, DpRange workoutState, int i) {
    this.kind = i;
    this.state = phoneState;
    this.actions = activityActions;
    this.range = workoutState;
  }
  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Flags 16 let the item skip when the composer is skipping; flags 17 or 0 always redraw
        // the card.
        if ((i & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          LinkUtils.ConnectionCard(this.state, this.actions, this.range, (b2.m0_2) composer, 512);
        }
        return Unit.INSTANCE;
      }
      default: {
        PaddingValues paddingValues = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Fold whether the padding changed into the flags before deciding to skip
        if ((((i & 6) == 0 ? i | (composer.changed(paddingValues) ? 4 : 2) : i) & 19) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          r_2 heroModifier = Modifiers.fill(Arrangements.a, 1.0f);
          // Uses 16 in the first and third slots, adds 4 to the incoming top and adds 24 to the
          // incoming bottom; a top of 8 and a bottom of 0 give 12 and 24.
          Dimens contentPadding = new Dimens(16, paddingValues.top() + 4, 16, paddingValues.bottom() + 24);
          Shape cardShape = Shapes.of(16);
          composer.startReplaceGroup(-1746271574);
          boolean z = composer.changedInstance(this.state);
          z |= composer.changedInstance(this.actions);
          z |= composer.changedInstance(this.range);
          Object ruleState = composer.rememberedValue();
          UnaryFunction handler;
          // The pipeline is rebuilt only when state, actions or range is a new instance or the
          // slot is empty; otherwise the stored one is cast back, so LazyColumn keeps the same
          // handler.
          if (z || (ruleState == ComposerEmpty.EMPTY)) {
            handler = new InputPipeline(this.state, this.actions, this.range, 10);
            composer.updateRememberedValue(handler);
          } else {
            handler = (UnaryFunction) ruleState;
          }
          composer.end(false);
          LinkUtils.LazyColumn(heroModifier, null, contentPadding.padding(), cardShape.arrangement(), null, null, false, null, handler, (b2.m0_2) composer, 24582);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
