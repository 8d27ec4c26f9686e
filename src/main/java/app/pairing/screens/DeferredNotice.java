/*
 * Replays PairingScreens.showCodeGroups with the stored code and both flags when g runs, passing
 * p0 as the b2.m0_2 composer and b2.t_2.B(1) as flags.
 */
package app.pairing.screens;

public final class DeferredNotice implements ka.e_2 {

  public final String code;

  public final boolean firstFlag;

  public final boolean secondFlag;

  public DeferredNotice(String str, boolean z, boolean z2, int i) {
    this.code = str;
    this.firstFlag = z;
    this.secondFlag = z2;
  }

  @Override
  public final Object g(Object p0, Object p1) {
    ((Number) p1).intValue();
    int flags = b2.t_2.B(1);
    PairingScreens.showCodeGroups(this.code, this.firstFlag, this.secondFlag, (b2.m0_2) p0, flags);
    return w9.y_2.a;
  }
}
