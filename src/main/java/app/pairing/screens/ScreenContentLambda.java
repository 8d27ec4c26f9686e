/*
 * Replays a two-int info call in g, with p0 as the composer and b2.t_2.B(1) as flags: variant 0
 * calls PairingScreens.showInfoLine, and any other variant calls showInfoRow.
 */
package app.pairing.screens;

public final class ScreenContentLambda implements ka.e_2 {

  public final int variant;

  public final int first;

  public final int second;

  public ScreenContentLambda(int i, int i2, int i3, int i4) {
    // variant comes from the last constructor argument, not the first.
    this.variant = i4;
    this.first = i;
    this.second = i2;
  }

  @Override
  public final Object g(Object p0, Object p1) {
    b2.m0_2 composer = (b2.m0_2) p0;
    ((Number) p1).intValue();
    switch (this.variant) {
      case 0:
        int flags = b2.t_2.B(1);
        PairingScreens.showInfoLine(this.first, this.second, composer, flags);
        break;
      default:
        int flags2 = b2.t_2.B(1);
        PairingScreens.showInfoRow(this.first, this.second, composer, flags2);
        break;
    }
    return w9.y_2.a;
  }
}
