package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * Reads through to the activity on every call (the viewModels() producers): kind 0 returns its
 * ViewModelStore, kind 1 its default factory, and any other kind its default creation extras.
 */
public final class MainActivityGetter extends la.l_2 implements ka.a_2 {

   public final MainActivity activity;
   public final int kind;

   public MainActivityGetter(MainActivity activity, int kind)
   {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object a()
   {
      switch (kind) {
         case 0: {
            return this.activity.getViewModelStore();
         }
         case 1: {
            return this.activity.getDefaultViewModelProviderFactory();
         }
         default: {
            return this.activity.getDefaultViewModelCreationExtras();
         }
      }
   }
}
