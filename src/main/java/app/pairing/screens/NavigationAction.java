/*
 * Maps an integer kind to one activity action, run when the callback is invoked with no arguments.
 * Most kinds open a feature or navigate to a singleton destination. Others retry, restart pairing,
 * request the camera permission or device association, update state, hand off to the link service
 * or stop a cast session. Several kinds share a target: 4 and 10, 8 and 19, 11 and 14, 16 and 17,
 * and 20 and 21.
 */
package app.pairing.screens;

import cast.CastSession;
import app.functions.Producer;
import kotlin.Unit;
import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;
import phonelink.util.LinkUtils;

public final class NavigationAction implements Producer {
  public final int kind;
  /**
   * Declared as ActivityActions, but every branch casts it to MainActivity, so any other
   * implementation throws ClassCastException on invoke.
   */
  public final ActivityActions activity;
  public NavigationAction(ActivityActions activityActions, int i) {
    this.kind = i;
    this.activity = activityActions;
  }
  @Override
  public final Object invoke() {
    int kind = this.kind;
    ActivityActions activityActions = this.activity;
    switch (kind) {
      // Kinds 0, 1, 2, 3, 5 and 6 open the CALLS, FILES, MAC_CONTROL, MESSAGES, PHOTOS and RING
      // features respectively.
      case 0:
        Feature feature = Feature.CALLS;
        ((MainActivity) activityActions).openFeature(feature);
        return Unit.INSTANCE;
      case 1:
        feature = Feature.FILES;
        ((MainActivity) activityActions).openFeature(feature);
        return Unit.INSTANCE;
      case 2:
        feature = Feature.MAC_CONTROL;
        ((MainActivity) activityActions).openFeature(feature);
        return Unit.INSTANCE;
      case 3:
        feature = Feature.MESSAGES;
        ((MainActivity) activityActions).openFeature(feature);
        return Unit.INSTANCE;
      case 4:
        TroubleshootingDestination destination = TroubleshootingDestination.INSTANCE;
        ((MainActivity) activityActions).navigate(destination);
        return Unit.INSTANCE;
      case 5:
        feature = Feature.PHOTOS;
        ((MainActivity) activityActions).openFeature(feature);
        return Unit.INSTANCE;
      case 6:
        feature = Feature.RING;
        ((MainActivity) activityActions).openFeature(feature);
        return Unit.INSTANCE;
      // Stops the session held by the model's contacts store and then refreshes; when no session
      // is held, neither the stop nor the refresh happens.
      case 7:
        MainActivity mainActivity = (MainActivity) activityActions;
        CastSession castSession = mainActivity.getModel().contactsStore.session;
        if (castSession != null) {
          castSession.stop("stopped", false, true);
          mainActivity.refresh();
          return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      case 8:
        ((MainActivity) activityActions).startPairing();
        return Unit.INSTANCE;
      // Sends an activity message to the link service and closes the activity only when the prefs
      // hold a paired address; otherwise nothing happens.
      case 9:
        MainActivity mainActivity2 = (MainActivity) activityActions;
        if (mainActivity2.getModel().prefs.getPairedMac() != null) {
          LinkService service = LinkService.instance;
          LinkUtils.sendToService(mainActivity2, "activity", null);
          LinkUtils.closeActivity(mainActivity2);
          return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      case 10:
        TroubleshootingDestination destination2 = TroubleshootingDestination.INSTANCE;
        ((MainActivity) activityActions).navigate(destination2);
        return Unit.INSTANCE;
      case 11:
        ((MainActivity) activityActions).retry();
        return Unit.INSTANCE;
      // Resets navigation to HomeRoute instead of pushing a destination.
      case 12:
        ((MainActivity) activityActions).resetTo(HomeRoute.INSTANCE);
        return Unit.INSTANCE;
      case 13:
        ChecklistKey checklistKey = ChecklistKey.INSTANCE;
        ((MainActivity) activityActions).navigate(checklistKey);
        return Unit.INSTANCE;
      case 14:
        ((MainActivity) activityActions).retry();
        return Unit.INSTANCE;
      case 15:
        ScanStep scanStep = ScanStep.INSTANCE;
        ((MainActivity) activityActions).navigate(scanStep);
        return Unit.INSTANCE;
      case 16:
        CodeRoute codeRoute = CodeRoute.INSTANCE;
        ((MainActivity) activityActions).navigate(codeRoute);
        return Unit.INSTANCE;
      case 17:
        CodeRoute codeRoute2 = CodeRoute.INSTANCE;
        ((MainActivity) activityActions).navigate(codeRoute2);
        return Unit.INSTANCE;
      // Requests the camera permission through the activity's launcher; the result arrives through
      // that launcher, not here.
      case 18:
        ((MainActivity) activityActions).getCameraPermissionLauncher().launch("android.permission.CAMERA");
        return Unit.INSTANCE;
      case 19:
        ((MainActivity) activityActions).startPairing();
        return Unit.INSTANCE;
      case 20:
        ((MainActivity) activityActions).update(false, false, null);
        return Unit.INSTANCE;
      case 21:
        ((MainActivity) activityActions).update(false, false, null);
        return Unit.INSTANCE;
      case 22:
        ((MainActivity) activityActions).requestAssociation(false);
        return Unit.INSTANCE;
      // Any kind above 22, or any negative kind, applies the KEEP_RUNNING keep-alive policy.
      default:
        KeepAliveOption policy = KeepAliveOption.KEEP_RUNNING;
        ((MainActivity) activityActions).handlePolicyAction(policy);
        return Unit.INSTANCE;
    }
  }
}
