/*
 * Each shared instance is one composable body chosen by kind. Kinds 0, 1 and 3 pass one string
 * resource, resolved through na.a_2.g0, to k6_2.b. Kind 2 passes the ic_arrow_back drawable with
 * the action_back string to x1.g1_2.a. Every kind returns w9.y_2.a.
 */
package app.pairing.screens;

import app.ui.widget.k6_2;

/**
 * Four shared, stateless content bodies, each named for the resource it shows.
 */
public final class ScreenContent3 implements ka.e_2 {

   public static final ScreenContent3 addressExampleContent = new ScreenContent3(0);
   public static final ScreenContent3 manualAddressContent = new ScreenContent3(1);
   public static final ScreenContent3 backIconContent = new ScreenContent3(2);
   public static final ScreenContent3 troubleshootingTitleContent = new ScreenContent3(3);

   /**
    * Kind 3, and any value above it, reaches the default branch, which shows ts_title.
    */
   public final int kind;

   public ScreenContent3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object effectScope, Object composer) {
      switch (kind) {
         case 0: {
            b2.m0_2 recomposeScope = (b2.m0_2) effectScope;
            // When the low two bits of the Integer equal 2 and recomposeScope.A() returns true,
            // only R() is called and nothing is emitted. A value of 6 has low bits 2 and
            // qualifies, while 3 or 7 always draw.
            if ((((Number) composer).intValue() & 3) == 2 && recomposeScope.A()) {
               recomposeScope.R();
            } else {
               k6_2.b(na.a_2.g0(app.linkoid.phone.direct.R.string.code_address_example, recomposeScope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, recomposeScope, 0, 0, 262142);
            }
            return w9.y_2.a;
         }
         case 1: {
            b2.m0_2 recomposeScope = (b2.m0_2) effectScope;
            if ((((Number) composer).intValue() & 3) == 2 && recomposeScope.A()) {
               recomposeScope.R();
            } else {
               k6_2.b(na.a_2.g0(app.linkoid.phone.direct.R.string.ts_manual_address, recomposeScope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, recomposeScope, 0, 0, 262142);
            }
            return w9.y_2.a;
         }
         case 2: {
            b2.m0_2 recomposeScope = (b2.m0_2) effectScope;
            if ((((Number) composer).intValue() & 3) == 2 && recomposeScope.A()) {
               recomposeScope.R();
            } else {
               // Kind 2 differs from the others: the drawable is loaded through k7.t_2.b0, and the
               // string becomes the second argument of x1.g1_2.a.
               x1.g1_2.a(k7.t_2.b0(app.linkoid.phone.direct.R.drawable.ic_arrow_back, recomposeScope, 0), na.a_2.g0(app.linkoid.phone.direct.R.string.action_back, recomposeScope), null, 0L, recomposeScope, 8, 12);
            }
            return w9.y_2.a;
         }
         default: {
            b2.m0_2 recomposeScope = (b2.m0_2) effectScope;
            if ((((Number) composer).intValue() & 3) == 2 && recomposeScope.A()) {
               recomposeScope.R();
            } else {
               k6_2.b(na.a_2.g0(app.linkoid.phone.direct.R.string.ts_title, recomposeScope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, recomposeScope, 0, 0, 262142);
            }
            return w9.y_2.a;
         }
      }
   }
}
