/*
 * Replays one of two deferred UI calls in g. The String constructor gives variant 0, which passes
 * its text, flag and two callbacks to PairingScreens.showCodeField. The other constructor gives
 * variant 1, which draws an optional leading part and a main part, each under a color that colors
 * and enabled select.
 */
package app.pairing.screens;

public final class FeatureContent implements ka.e_2 {

  public final int variant;

  public final Object first;

  public final boolean enabled;

  public final Object second;

  public final w9.e_2 third;

  public FeatureContent(String str, boolean z, ka.a_2 producer, ka.c_2 unaryFunction, int i) {
    this.variant = 0;
    this.first = str;
    this.enabled = z;
    this.second = producer;
    this.third = unaryFunction;
  }

  public FeatureContent(ka.e_2 binaryFunction, x1.v2_2 colors, boolean z, l2.f_2 content) {
    this.variant = 1;
    this.first = binaryFunction;
    this.second = colors;
    this.enabled = z;
    this.third = content;
  }

  @Override
  public final Object g(Object p0, Object p1) {
    b2.m0_2 composer = (b2.m0_2) p0;
    switch (this.variant) {
      case 0:
        ((Number) p1).intValue();
        String str = (String) this.first;
        ka.a_2 producer = (ka.a_2) this.second;
        ka.c_2 unaryFunction = (ka.c_2) this.third;
        int flags = b2.t_2.B(1);
        PairingScreens.showCodeField(str, this.enabled, producer, unaryFunction, composer, flags);
        break;
      default:
        int changed = ((Number) p1).intValue();
        // The branch runs when composer.O returns true for the low bit of p1 and for whether its
        // low two bits differ from 2; otherwise composer.R() is called.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          boolean z2 = this.enabled;
          ka.e_2 binaryFunction = (ka.e_2) this.first;
          x1.v2_2 colors = (x1.v2_2) this.second;
          // When binaryFunction is null the leading part is skipped, but x1.e_2 below still
          // receives the null.
          if (binaryFunction != null) {
            composer.X(-864613344);
            b2.y_2 local = x1.i0_2.a;
            // When enabled, the code picks colors.b here and colors.a below; when not enabled, it
            // picks colors.e and colors.d.
            long color = z2 ? colors.b : colors.e;
            b2.t_2.a(local.a(new y2.q_2(color)), l2.k_2.d(1241781204, new o2.a_2(3, binaryFunction), composer), composer, 56);
            composer.p(false);
          } else {
            composer.X(-864297175);
            composer.p(false);
          }
          b2.y_2 local2 = x1.i0_2.a;
          long color2 = z2 ? colors.a : colors.d;
          b2.t_2.a(local2.a(new y2.q_2(color2)), l2.k_2.d(-893579015, new x1.e_2(binaryFunction, (l2.f_2) this.third), composer), composer, 56);
          composer.X(-863079991);
          composer.p(false);
        } else {
          composer.R();
        }
        return w9.y_2.a;
    }
    return w9.y_2.a;
  }
}
