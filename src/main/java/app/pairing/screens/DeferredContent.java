/*
 * Holds the arguments for one of three deferred UI calls and replays them when g runs. Each
 * constructor fixes variant: the String constructor gives 0 and PairingScreens.showTextButton, the
 * r2.r_2 constructor gives 1 and SupportHelpers.ShowClickableRow, and the boolean-first
 * constructor gives 2 and ThemeUtils.themedContent. first and second hold different types per
 * variant, so the casts in g hold only because each constructor sets variant itself.
 */
package app.pairing.screens;

import app.common.ThemeUtils;
import app.sync.SupportHelpers;

public final class DeferredContent implements ka.e_2 {

  public final int variant;

  public final Object first;

  public final boolean enabled;

  public final Object second;

  public final int bits;

  public DeferredContent(String str, boolean z, ka.a_2 producer, int i, int i2) {
    this.variant = 0;
    this.first = str;
    this.enabled = z;
    this.second = producer;
    this.bits = i2;
  }

  public DeferredContent(r2.r_2 pairingAction, ka.a_2 producer, boolean z, int i) {
    this.variant = 1;
    this.first = pairingAction;
    this.second = producer;
    this.enabled = z;
    this.bits = i;
  }

  public DeferredContent(boolean z, n4.j_2 firstValue, w1.w0_2 secondValue, int i) {
    this.variant = 2;
    this.enabled = z;
    this.first = firstValue;
    this.second = secondValue;
    this.bits = i;
  }

  @Override
  public final Object g(Object p0, Object p1) {
    b2.m0_2 composer = (b2.m0_2) p0;
    ((Number) p1).intValue();
    switch (this.variant) {
      case 0:
        String str = (String) this.first;
        ka.a_2 producer = (ka.a_2) this.second;
        int flags = b2.t_2.B(1);
        // Variant 0 passes b2.t_2.B(1) and hands bits over separately, while the other variants
        // fold bits in as bits | 1; for bits 4 that is 5.
        PairingScreens.showTextButton(str, this.enabled, producer, composer, flags, this.bits);
        break;
      case 1:
        r2.r_2 pairingAction = (r2.r_2) this.first;
        ka.a_2 producer2 = (ka.a_2) this.second;
        int flags2 = b2.t_2.B(this.bits | 1);
        SupportHelpers.ShowClickableRow(pairingAction, producer2, this.enabled, composer, flags2);
        break;
      default:
        n4.j_2 firstValue = (n4.j_2) this.first;
        w1.w0_2 secondValue = (w1.w0_2) this.second;
        int flags3 = b2.t_2.B(this.bits | 1);
        ThemeUtils.themedContent(this.enabled, firstValue, secondValue, composer, flags3);
        break;
    }
    return w9.y_2.a;
  }
}
