/*
 * Reports the user's choice on a disclosure to DisclosureActivity.handleChoice for the stored
 * kind. Only variant 1 passes true. Variant 0 and every other variant pass false, so two of the
 * three actions that DisclosureContent builds report the same answer.
 */
package app.pairing.screens;

import dev.cyrelix.phonelink.ui.DisclosureActivity;

public final class DisclosureAction implements ka.a_2 {

  public final int variant;

  public final DisclosureActivity activity;

  public final DisclosureKind kind;

  public DisclosureAction(DisclosureActivity disclosureActivity, DisclosureKind kind, int i) {
    this.variant = i;
    this.activity = disclosureActivity;
    this.kind = kind;
  }

  @Override
  public final Object a() {
    switch (this.variant) {
      case 0:
        DisclosureActivity.handleChoice(this.activity, this.kind, false);
        break;
      case 1:
        DisclosureActivity.handleChoice(this.activity, this.kind, true);
        break;
      default:
        DisclosureActivity.handleChoice(this.activity, this.kind, false);
        break;
    }
    return w9.y_2.a;
  }
}
