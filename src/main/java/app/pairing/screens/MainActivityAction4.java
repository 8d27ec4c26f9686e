/*
 * Runs a feature action by casting its ActivityActions to MainActivity, so an implementation of
 * another type fails with ClassCastException; every kind returns w9.y_2.a.
 */
package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * Action bound to one Feature. Kind 0 opens its feature screen, and any other kind passes it
 * to handleFeatureAction.
 */
public final class MainActivityAction4 implements ka.a_2 {

   public final int kind;
   public final ActivityActions activity;
   public final Feature action;

   public MainActivityAction4(ActivityActions activity, Feature action, int kind)
   {
      this.kind = kind;
      this.activity = activity;
      this.action = action;
   }

   @Override
   public final Object a()
   {
      switch (kind) {
         case 0: {
            // A new FeatureRoute is built on each call from the bound Feature.
            FeatureRoute route = new FeatureRoute(action);
            ((MainActivity) activity).showScreen(route);
            break;
         }
         case 1: {
            Feature settingsAction = action;
            ((MainActivity) activity).handleFeatureAction(settingsAction);
            break;
         }

         default: {
            Feature nextSetupAction = action;
            ((MainActivity) activity).handleFeatureAction(nextSetupAction);
            break;
         }
      }

      return w9.y_2.a;
   }
}
