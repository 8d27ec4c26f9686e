/*
 * Turns a Boolean switch value into MainActivity calls, chosen by variant. Variant 0 sets
 * receiving from and sending to the Mac to the same value, and any other variant either runs the
 * MAC_CONTROL feature action or opens the system accessibility settings.
 */
package app.pairing.screens;

import android.content.Intent;

import dev.cyrelix.phonelink.ui.MainActivity;

public final class AccessibilityToggle implements ka.c_2 {

  public final int variant;

  public final ActivityActions actions;

  public AccessibilityToggle(ActivityActions activityActions, int i) {
    this.variant = i;
    this.actions = activityActions;
  }

  @Override
  public final Object i(Object p0) {
    w9.y_2 unit = w9.y_2.a;
    int i = this.variant;
    // p0 must be a Boolean, and actions must be a MainActivity, or the casts here and below throw
    // ClassCastException.
    boolean enabled = ((Boolean) p0).booleanValue();
    switch (i) {
      case 0:
        MainActivity mainActivity = (MainActivity) this.actions;
        mainActivity.setReceiveFromMac(enabled);
        mainActivity.setSendToMac(enabled);
        return unit;
      default:
        ActivityActions activityActions = this.actions;
        if (enabled) {
          Feature pairedDevice = Feature.MAC_CONTROL;
          ((MainActivity) activityActions).handleFeatureAction(pairedDevice);
        } else {
          MainActivity mainActivity2 = (MainActivity) activityActions;
          mainActivity2.getClass();
          mainActivity2.startActivitySafely(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
        }
        return unit;
    }
  }
}
