/*
 * Runs one click action on a MainActivity, chosen by variant, after first resetting the shared
 * state holder. Variants 0 and 4 ask for the Mac address, 1 starts pairing, and 2 and 3 open the
 * checklist and troubleshooting screens. Any other variant clears the saved manual entry and
 * launches an ActivityCoroutine.
 */
package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;
import phonelink.util.LinkUtils;

public final class ActionCallbacks implements ka.a_2 {

  public final int variant;

  public final ActivityActions actions;

  public final b2.i1_2 state;

  public ActionCallbacks(ActivityActions activityActions, b2.i1_2 state, int i) {
    this.variant = i;
    this.actions = activityActions;
    this.state = state;
  }

  @Override
  public final Object a() {
    switch (this.variant) {
      case 0:
        // The state is reset before the MainActivity call, so it already reads false when that
        // call runs.
        this.state.setValue(Boolean.FALSE);
        ((MainActivity) this.actions).requestMacAddress();
        break;
      case 1:
        LinkUtils.setBooleanState(this.state, false);
        ((MainActivity) this.actions).startPairing();
        break;
      case 2:
        LinkUtils.setBooleanState(this.state, false);
        ((MainActivity) this.actions).showScreen(ChecklistKey.INSTANCE);
        break;
      case 3:
        LinkUtils.setBooleanState(this.state, false);
        ((MainActivity) this.actions).showScreen(TroubleshootingDestination.INSTANCE);
        break;
      case 4:
        this.state.setValue(Boolean.FALSE);
        ((MainActivity) this.actions).requestMacAddress();
        break;
      default:
        // Here state is set to an empty string rather than false, so in this variant it holds
        // text; putting null under "manual" removes that saved key.
        this.state.setValue("");
        MainActivity mainActivity = (MainActivity) this.actions;
        mainActivity.getAppContainer().prefs.prefs.edit().putString("manual", null).apply();
        wa.w.t(androidx.lifecycle.q0_2.g(mainActivity), null, null, new ActivityCoroutine(mainActivity, null, 0), 3);
        break;
    }
    return w9.y_2.a;
  }
}
