/*
 * Defers a two-int call until g runs, with p0 as the composer. Variant 0 passes first, second and
 * target as an r2.r_2 to LinkUtils.StepProgress, and any other variant passes them with target as
 * a ka.a_2 to LinkUtils.ActionButton.
 */
package app.pairing.screens;

import phonelink.util.LinkUtils;

public final class DeferredAction implements ka.e_2 {

  public final int variant;

  public final int first;

  public final int second;

  public final Object target;

  public DeferredAction(int i, int i2, Object obj, int i3, int i4) {
    this.variant = i4;
    this.first = i;
    this.second = i2;
    this.target = obj;
  }

  @Override
  public final Object g(Object p0, Object p1) {
    b2.m0_2 composer = (b2.m0_2) p0;
    ((Number) p1).intValue();
    switch (this.variant) {
      case 0:
        r2.r_2 pairingAction = (r2.r_2) this.target;
        // Both branches pass b2.t_2.B(1) rather than a stored flag value.
        int flags = b2.t_2.B(1);
        LinkUtils.StepProgress(this.first, this.second, pairingAction, composer, flags);
        break;
      default:
        ka.a_2 producer = (ka.a_2) this.target;
        int flags2 = b2.t_2.B(1);
        LinkUtils.ActionButton(this.first, this.second, producer, composer, flags2);
        break;
    }
    return w9.y_2.a;
  }
}
