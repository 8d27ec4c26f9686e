package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * Reads through to the activity on every call. Kind 0 returns f0's value, kind 1 returns d(), and
 * any other kind returns c().
 */
public final class MainActivityGetter extends la.l_2 implements ka.a_2 {

   public final MainActivity activity;
   public final int kind;

   public MainActivityGetter(MainActivity activity, int kind)
   {
      this.kind = kind;
      this.activity = activity;
      super(0);
   }

   @Override
   public final Object a()
   {
      switch (kind) {
         case 0: {
            return (androidx.lifecycle.y0_2) this.activity.f0.getValue();
         }
         case 1: {
            return this.activity.d();
         }
         default: {
            return this.activity.c();
         }
      }
   }
}
