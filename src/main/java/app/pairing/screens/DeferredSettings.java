/*
 * Stores the arguments for one of two deferred settings rows and replays them in g. The
 * constructor that starts with an int builds variant 0, a LinkUtils.PermissionItem call, and the
 * one that starts with a boolean builds variant 1, a g6_2.a switch call.
 */
package app.pairing.screens;

import phonelink.util.LinkUtils;
import app.ui.widget.e6_2;
import app.ui.widget.g6_2;

public final class DeferredSettings implements ka.e_2 {

  public final int variant;

  public final int number;

  public final Object first;

  public final Object second;

  public final boolean checked;

  public final boolean enabled;

  public final Object third;

  public final int bits;

  public DeferredSettings(int i, String str, String str2, boolean z, boolean z2, ka.a_2 producer, int i2) {
    this.variant = 0;
    this.number = i;
    this.first = str;
    this.second = str2;
    this.checked = z;
    this.enabled = z2;
    this.third = producer;
    this.bits = i2;
  }

  /**
   * In this constructor, number is later used as the flag value passed through b2.t_2.B, and bits
   * is passed on unchanged.
   */
  public DeferredSettings(boolean z, ka.c_2 unaryFunction, r2.r_2 pairingAction, boolean z2, e6_2 switchColors, int i, int i2) {
    this.variant = 1;
    this.number = i;
    this.first = unaryFunction;
    this.second = pairingAction;
    this.checked = z;
    this.enabled = z2;
    this.third = switchColors;
    this.bits = i2;
  }

  @Override
  public final Object g(Object p0, Object p1) {
    switch (this.variant) {
      case 0:
        String str = (String) this.first;
        String str2 = (String) this.second;
        ka.a_2 producer = (ka.a_2) this.third;
        int flags = b2.t_2.B(this.bits | 1);
        LinkUtils.PermissionItem(this.number, str, str2, this.checked, this.enabled, producer, (b2.m0_2) p0, flags);
        break;
      default:
        ((Number) p1).getClass();
        // number | 1 goes through b2.t_2.B and bits is passed last, the reverse of variant 0,
        // where bits | 1 is used.
        g6_2.a(this.checked, (ka.c_2) this.first, (r2.r_2) this.second, this.enabled, (e6_2) this.third, (b2.m0_2) p0, b2.t_2.B(this.number | 1), this.bits);
        break;
    }
    return w9.y_2.a;
  }
}
