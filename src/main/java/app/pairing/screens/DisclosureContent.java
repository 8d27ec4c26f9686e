/*
 * Draws the disclosure prompt for one DisclosureActivity and DisclosureKind. A variant other than
 * 0 wraps a new variant-0 DisclosureContent with l2.k_2.d and passes it to Themes.AppTheme.
 * Variant 0 builds the three DisclosureAction callbacks and hands them to c0.j_2.a and
 * LinkStarter.DisclosurePrompt.
 */
package app.pairing.screens;

import app.notify3.LinkStarter;
import app.theme.Themes;
import dev.cyrelix.phonelink.ui.DisclosureActivity;

public final class DisclosureContent implements ka.e_2 {

  public final int variant;

  public final DisclosureActivity activity;

  public final DisclosureKind kind;

  public DisclosureContent(DisclosureActivity disclosureActivity, DisclosureKind kind, int i) {
    this.variant = i;
    this.activity = disclosureActivity;
    this.kind = kind;
  }

  @Override
  public final Object g(Object p0, Object p1) {
    b2.m0_2 composer = (b2.m0_2) p0;
    switch (this.variant) {
      case 0:
        // The body is skipped only when the low two bits of p1 equal 2 and composer.A() returns
        // true, and composer.R() runs instead; p1 6 gives 2 and may skip, while p1 3 gives 3 and
        // always draws.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.A()) {
          composer.X(-1633490746);
          DisclosureActivity disclosureActivity = this.activity;
          boolean activityChanged = composer.h(disclosureActivity);
          DisclosureKind kind = this.kind;
          boolean invalid = activityChanged | composer.d(kind.ordinal());
          Object remembered = composer.L();
          b2.g_2 empty = b2.n_2.a;
          // A new DisclosureAction is built only when composer.h or composer.d reports true for
          // the activity or the kind ordinal, or when composer.L returns b2.n_2.a; otherwise the
          // object from composer.L is reused. The same check repeats for variants 1 and 2.
          if (invalid || remembered == empty) {
            remembered = new DisclosureAction(disclosureActivity, kind, 0);
            composer.h0(remembered);
          }
          ka.a_2 producer = (ka.a_2) remembered;
          composer.p(false);
          // Only the variant-0 action goes here; the other two become the DisclosurePrompt
          // callbacks.
          c0.j_2.a(false, producer, composer, 0, 1);
          composer.X(-1633490746);
          boolean invalid2 = composer.h(disclosureActivity) | composer.d(kind.ordinal());
          Object remembered2 = composer.L();
          if (invalid2 || remembered2 == empty) {
            remembered2 = new DisclosureAction(disclosureActivity, kind, 1);
            composer.h0(remembered2);
          }
          ka.a_2 producer2 = (ka.a_2) remembered2;
          composer.p(false);
          composer.X(-1633490746);
          boolean invalid3 = composer.h(disclosureActivity) | composer.d(kind.ordinal());
          Object remembered3 = composer.L();
          if (invalid3 || remembered3 == empty) {
            remembered3 = new DisclosureAction(disclosureActivity, kind, 2);
            composer.h0(remembered3);
          }
          ka.a_2 producer3 = (ka.a_2) remembered3;
          composer.p(false);
          LinkStarter.DisclosurePrompt(kind, producer2, producer3, composer, 0);
        } else {
          composer.R();
        }
        return w9.y_2.a;
      default:
        if ((((Number) p1).intValue() & 3) != 2 || !composer.A()) {
          DisclosureKind kind2 = this.kind;
          Themes.AppTheme(false, l2.k_2.d(-529900454, new DisclosureContent(this.activity, kind2, 0), composer), composer, 48);
        } else {
          composer.R();
        }
        return w9.y_2.a;
    }
  }
}
