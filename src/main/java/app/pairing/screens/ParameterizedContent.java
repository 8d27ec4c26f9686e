/*
 * Composable body that redraws from captured arguments when called with a recompose scope and an
 * Integer. Kinds 0 and 1, set by the first constructor, both pass flagA, flagB, the String in blob
 * and onClick to LinkUtils.AllowAction. The Blob constructor sets kind 2, whose default branch
 * passes them to LinkUtils.EssentialItem instead.
 */
package app.pairing.screens;

import phonelink.util.LinkUtils;

public final class ParameterizedContent implements ka.e_2 {

   public final int kind;
   /**
    * Holds a String for kinds 0 and 1 and a Blob for kind 2; the casts in g fail if the
    * constructor and the kind disagree.
    */
   public final Object blob;
   public final boolean flagA;
   public final boolean flagB;
   public final ka.a_2 onClick;
   public final int changed;

   public ParameterizedContent(boolean flagA, boolean flagB, String blob, ka.a_2 onClick, int changed, int kind) {
      this.kind = kind;
      this.flagA = flagA;
      this.flagB = flagB;
      this.blob = blob;
      this.onClick = onClick;
      this.changed = changed;
   }

   public ParameterizedContent(Blob blob, boolean flagA, boolean flagB, ka.a_2 onClick, int changed) {
      this.kind = 2;
      this.blob = blob;
      this.flagA = flagA;
      this.flagB = flagB;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object g(Object effectScope, Object composer) {
      switch (kind) {
         case 0: {
            String title = (String) blob;
            b2.m0_2 recomposeScope = (b2.m0_2) effectScope;
            ((Integer) composer).intValue();
            // The lowest bit of changed is always set before b2.t_2.B, so 4 becomes 5.
            int count = b2.t_2.B(changed | 1);
            LinkUtils.AllowAction(flagA, flagB, title, onClick, recomposeScope, count);
            break;
         }

         case 1: {
            String text = (String) blob;
            b2.m0_2 recomposeScope = (b2.m0_2) effectScope;
            ((Integer) composer).intValue();
            int count = b2.t_2.B(changed | 1);
            LinkUtils.AllowAction(flagA, flagB, text, onClick, recomposeScope, count);
            break;
         }
         default: {
            b2.m0_2 recomposeScope = (b2.m0_2) effectScope;
            int i = changed | 1;
            ((Integer) composer).intValue();
            int count = b2.t_2.B(i);
            LinkUtils.EssentialItem((Blob) blob, flagA, flagB, onClick, recomposeScope, count);
            break;
         }
      }

      return w9.y_2.a;
   }
}
